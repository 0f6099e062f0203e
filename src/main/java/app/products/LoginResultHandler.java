/*
 * Handles results for the login screen as a one-argument function chosen by mode. Mode 0 takes the
 * sign-in response: it stops the button's loading state and, on a succeeded response, opens OTP
 * verification with the phone number. A null response offers a retry instead. Any other mode shows
 * the given string in a message dialog.
 */
package app.products;

import android.content.Intent;
import android.text.Editable;

import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.ui.LoginActivity;
import app.cydeto.citizen.ui.VerifyOTPActivity;

public final class LoginResultHandler implements c3.Function1 {

    public final int mode;
    public final LoginActivity activity;

    public LoginResultHandler(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Entity entity = (Entity) obj;
                int i = LoginActivity.DEFAULT_MODE;
                activity.getBinding().loginButton.setLoading(false);
                Editable text = activity.getBinding().phoneInput.getText();
                d3.Intrinsics.e("getText(...)", text);
                // The phone number is read from the field again when the response arrives and
                // converted with toEnglishNumber, so the current field text is what gets passed
                // on.
                String obj2 = adapter.Dialogs.toEnglishNumber(k3.StringsKt.trim(text).toString());
                if (entity != null) {
                    // A non-null response that did not succeed does nothing more here; the button
                    // has already been reset above.
                    if (entity.isSucceed()) {
                        Intent intent = new Intent(activity, VerifyOTPActivity.class);
                        intent.putExtra("phoneNumber", obj2);
                        activity.startActivity(intent);
                    }
                } else {
                    // No response: offer to retry the sign-in request
                    adapter.Dialogs.showRetryDialog(activity, (String) adapter.ErrorMessageHolder.serverError.getValue(), new ValueProvider(0, activity));
                }
                return R2.Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                int i2 = LoginActivity.DEFAULT_MODE;
                // A null message throws here before any dialog is shown.
                d3.Intrinsics.checkNotNull(str2);
                adapter.Dialogs.showMessage(activity, str2, false);
                return R2.Unit.INSTANCE;
        }
    }
}
