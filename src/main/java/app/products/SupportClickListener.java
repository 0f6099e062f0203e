/*
 * Handles clicks on SupportActivity, with the mode picking the action: go back, dial the support
 * phone, open a new-ticket dialog, or start observing the user's support messages. The phone
 * number comes from a JSON setting in shared preferences, parsed with Gson. The ticket dialog and
 * its send button are stored in the activity's dialog and callButton fields. The three message
 * modes differ only in the SupportMessagesCallback mode, and mode 3 also marks messages as seen.
 */
package app.products;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import app.cydeto.citizen.R;
import app.cydeto.citizen.data.PrefManager$getSetting$type$1;
import app.cydeto.citizen.data.model.CitizenAppSetting;
import app.cydeto.citizen.ui.SupportActivity;
import app.cydeto.citizen.ui.customs.MyRaisedButton;

import com.google.gson.Gson;
import runtime.KotlinIntrinsics;
import prefs.PrefsHolder;

public final class SupportClickListener implements View.OnClickListener {
    public final int mode;
    public final SupportActivity activity;

    public SupportClickListener(SupportActivity supportActivity, int i) {
        this.mode = i;
        this.activity = supportActivity;
    }

    @Override
    public final void onClick(View view) {
        SupportActivity supportActivity = this.activity;
        switch (this.mode) {
            case 0:
                SupportActivity.onBackClicked(supportActivity);
                return;
            case 1:
                int i = SupportActivity.INITIAL;
                SharedPreferences sharedPreferences = PrefsHolder.prefs;
                // PrefsHolder.prefs must be set before this click; if it is null,
                // throwUninitialized raises an exception and nothing is dialed.
                if (sharedPreferences == null) {
                    KotlinIntrinsics.throwUninitialized("prefs");
                    throw null;
                }
                String string = sharedPreferences.getString("setting", null);
                // A missing "setting" key gives null, and checkNotNull then throws. A string that
                // is not valid JSON makes Gson throw JsonSyntaxException instead.
                CitizenAppSetting citizenAppSetting = string != null
                        ? (CitizenAppSetting) new Gson().fromJson(string, new PrefManager$getSetting$type$1().getType())
                        : null;
                KotlinIntrinsics.checkNotNull(citizenAppSetting);
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. The URI is parsed, turned back into a string and parsed
                // again, which yields the same "tel:" URI.
                supportActivity.startActivity(new Intent("android.intent.action.DIAL").setData(Uri.parse(Uri.parse("tel:" + citizenAppSetting.getSupportPhone()).toString())));
                return;
            case 2:
                int i2 = SupportActivity.INITIAL;
                AlertDialog.Builder builder = new AlertDialog.Builder(supportActivity);
                View dialogView = LayoutInflater.from(supportActivity).inflate(R.layout.dialog_new_ticket, (ViewGroup) null);
                builder.setView(dialogView);
                supportActivity.dialog = builder.create();
                Dialog dialog = supportActivity.dialog;
                if (dialog == null) {
                    KotlinIntrinsics.throwUninitialized("dialog");
                    throw null;
                }
                Window window = dialog.getWindow();
                if (window != null) {
                    // Gravity 17 is Gravity.CENTER, so the dialog window sits in the middle of the
                    // screen.
                    window.setGravity(17);
                }
                Dialog dialog2 = supportActivity.dialog;
                if (dialog2 == null) {
                    KotlinIntrinsics.throwUninitialized("dialog");
                    throw null;
                }
                dialog2.show();
                EditText editText = (EditText) dialogView.findViewById(R.id.name_view);
                EditText editText2 = (EditText) dialogView.findViewById(R.id.phone_view);
                supportActivity.callButton = (MyRaisedButton) dialogView.findViewById(R.id.button_send);
                // SlotClickHandler gets both text fields and the activity, so the send button
                // reads the name and phone at click time, not when the dialog opens.
                SlotClickHandler slotClickHandler = new SlotClickHandler(editText, editText2, supportActivity, 2);
                MyRaisedButton myRaisedButton = supportActivity.callButton;
                if (myRaisedButton == null) {
                    KotlinIntrinsics.throwUninitialized("sendButton");
                    throw null;
                }
                myRaisedButton.setOnClickListener(slotClickHandler);
                Dialog dialog3 = supportActivity.dialog;
                if (dialog3 != null) {
                    dialog3.show();
                    return;
                } else {
                    KotlinIntrinsics.throwUninitialized("dialog");
                    throw null;
                }
            case 3:
                int i3 = SupportActivity.INITIAL;
                // Each click adds another observer to the same LiveData, bound to the activity's
                // lifecycle; observers from earlier clicks stay attached until the activity is
                // destroyed.
                supportActivity.getViewModel().getUserSupportMessages().observe(supportActivity, new DelegatingObserver(new SupportMessagesCallback(supportActivity, 3), 8));
                // Only mode 3 calls SeenSupportMessage, right after the observer is attached.
                supportActivity.getViewModel().SeenSupportMessage();
                return;
            case 4:
                int i4 = SupportActivity.INITIAL;
                supportActivity.getViewModel().getUserSupportMessages().observe(supportActivity, new DelegatingObserver(new SupportMessagesCallback(supportActivity, 0), 8));
                return;
            default:
                int i5 = SupportActivity.INITIAL;
                supportActivity.getViewModel().getUserSupportMessages().observe(supportActivity, new DelegatingObserver(new SupportMessagesCallback(supportActivity, 1), 8));
                return;
        }
    }
}
