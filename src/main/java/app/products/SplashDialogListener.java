/*
 * Handles clicks on the splash screen's dialog buttons. The constructor used fixes the mode, since
 * both take the same two types in opposite order. Mode 0 dismisses the dialog, then calls
 * awaitBlocking on the user view model if a session exists, or otherwise opens LoginActivity and
 * finishes the splash. Mode 1 opens the app's details page in one specific store app and shows a
 * message if that fails.
 */
package app.products;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.cydeto.citizen.ui.LoginActivity;
import app.cydeto.citizen.ui.SplashActivity;

import adapter.Dialogs;
import session.UserSession;

public final class SplashDialogListener implements View.OnClickListener {
    public final int mode;
    public final SplashActivity activity;
    public final Dialog dialog;

    public SplashDialogListener(Dialog dialog, SplashActivity splashActivity) {
        this.mode = 0;
        this.dialog = dialog;
        this.activity = splashActivity;
    }

    public SplashDialogListener(SplashActivity splashActivity, Dialog dialog) {
        this.mode = 1;
        this.activity = splashActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity splashActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                int unused = SplashActivity.INITIAL;
                dialog.dismiss();
                if (UserSession.isLoggedIn()) {
                    splashActivity.getUserViewModel().awaitBlocking();
                } else {
                    splashActivity.startActivity(new Intent(splashActivity, LoginActivity.class));
                    // finish() takes the splash screen off the back stack, so pressing Back on the
                    // login screen does not return to it.
                    splashActivity.finish();
                }
                return;
            default:
                int i = SplashActivity.INITIAL;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("bazaar://details?id=app.cydeto.citizen"));
                    // setPackage limits the intent to that one app. If it is not installed,
                    // startActivity throws ActivityNotFoundException, which the catch below
                    // handles, and the dialog is left open.
                    intent.setPackage("com.farsitel.bazaar");
                    splashActivity.startActivity(intent);
                    dialog.dismiss();
                    return;
                } catch (Exception unused2) {
                    Dialogs.showMessage(splashActivity, "اپلیکیشن بازار نصب نمی باشد.", false);
                    return;
                }
        }
    }
}
