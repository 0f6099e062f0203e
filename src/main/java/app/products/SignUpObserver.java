/*
 * Observes LiveData values for the sign-up screen, chosen by mode. Mode 0 shows a received string
 * in a message dialog. Any other mode treats the value as a Boolean loading flag and sets the
 * submit button's loading state to match.
 */
package app.products;

import app.cydeto.citizen.ui.SignUpActivity;
import app.cydeto.citizen.ui.customs.MyRaisedButton;

public final class SignUpObserver implements androidx.lifecycle.Observer {

    public final int mode;
    public final SignUpActivity activity;

    public SignUpObserver(SignUpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        SignUpActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                int i = SignUpActivity.INITIAL;
                d3.Intrinsics.checkNotNull(str);
                adapter.Dialogs.showMessage(activity, str, false);

                return;
            default:
                Boolean bool = (Boolean) obj;
                int i2 = SignUpActivity.INITIAL;

                // Unboxing a null Boolean throws NullPointerException, so the observed value must
                // not be null. True turns loading on and false turns it off. The null checks only
                // skip the call when the binding has no submit button.
                if (bool) {
                    MyRaisedButton myRaisedButton = activity.getBinding().submitButton;
                    if (myRaisedButton != null) {
                        myRaisedButton.setLoading(true);
                        return;
                    }
                    return;
                }

                MyRaisedButton myRaisedButton2 = activity.getBinding().submitButton;
                if (myRaisedButton2 != null) {
                    myRaisedButton2.setLoading(false);
                    return;
                }
                return;
        }
    }
}
