/*
 * Reacts to sign-up results. Mode 0 runs when the profile update returns: it stops the submit
 * button's loading state, copies the trimmed name, last name, car color and car name fields into
 * the stored UserInfo and saves it. It then shows a confirmation dialog whose action is a second
 * handler of this class in mode 1. Mode 1 receives that dialog, opens the main navigation screen
 * and dismisses the dialog.
 */
package app.products;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;

import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.ui.NavsActivity;
import app.cydeto.citizen.ui.SignUpActivity;

public final class SignUpResultHandler implements c3.Function1 {

    public final int mode;
    public final SignUpActivity activity;

    public SignUpResultHandler(SignUpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The entity argument is not read; the saved values come from the input fields,
                // not from the response.
                Entity entity = (Entity) obj;
                int i = SignUpActivity.INITIAL;
                SignUpActivity activity = this.activity;
                activity.getBinding().submitButton.setLoading(false);
                UserInfo userInfo = prefs.PrefsHolder.getUserInfo();
                // A stored UserInfo must already exist; a null value throws here before any field
                // is changed.
                d3.Intrinsics.checkNotNull(userInfo);
                Editable text = activity.getBinding().nameInput.getText();
                // String.valueOf turns a null field text into the four-letter string "null", not
                // an empty name.
                userInfo.setName(String.valueOf(text != null ? k3.StringsKt.trim(text) : null));
                Editable text2 = activity.getBinding().lastNameInput.getText();
                userInfo.setLastName(String.valueOf(text2 != null ? k3.StringsKt.trim(text2) : null));
                Editable text3 = activity.getBinding().carColorInput.getText();
                userInfo.setCarColor(String.valueOf(text3 != null ? k3.StringsKt.trim(text3) : null));
                Editable text4 = activity.getBinding().carNameInput.getText();
                userInfo.setCarName(String.valueOf(text4 != null ? k3.StringsKt.trim(text4) : null));
                prefs.PrefsHolder.saveUserInfo(userInfo);
                adapter.Dialogs.showActivityDialog(activity, "ثبت موفق", "پروفایل شما با موفقیت ثبت شد.", "متوجه شدم.", "", true, new ActionCallback(10), new SignUpResultHandler(activity, 1));

                return R2.Unit.INSTANCE;
            default:
                androidx.appcompat.app.AlertDialog alertdialog = (androidx.appcompat.app.AlertDialog) obj;
                int i2 = SignUpActivity.INITIAL;
                d3.Intrinsics.f("alertDialog", alertdialog);
                Context context = this.activity;
                Intent intent = new Intent(context, NavsActivity.class);
                // Start a fresh task so the user cannot navigate back to sign-up
                intent.addFlags(268468224);
                context.startActivity(intent);
                alertdialog.dismiss();
                return R2.Unit.INSTANCE;
        }
    }
}
