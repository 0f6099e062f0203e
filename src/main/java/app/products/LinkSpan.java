/*
 * Clickable text span that opens a fixed web page by starting an ACTION_VIEW intent from the login
 * activity. Mode 0 opens the terms-of-service page, and any other mode opens the privacy-policy
 * page.
 */
package app.products;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import app.cydeto.citizen.ui.LoginActivity;

public final class LinkSpan extends ClickableSpan {

    public final int mode;
    public final LoginActivity activity;

    public LinkSpan(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                d3.Intrinsics.f("p0", view);
                // startActivity throws ActivityNotFoundException if no installed app handles a
                // VIEW intent for this URL.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://app.example/TermsofService.html"));
                activity.startActivity(intent);
                break;
            default:
                d3.Intrinsics.f("p0", view);
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://app.example/PrivacyPolicy.html"));
                activity.startActivity(intent2);
                break;
        }
    }
}
