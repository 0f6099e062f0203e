/*
 * Zero-argument function whose behavior, and the type source is cast to, depend on mode. Mode 0
 * treats source as the login activity: it sends sign-in again with the trimmed phone text and
 * turns the button's loading state on. Mode 1 returns source as a List. Any other mode loads a
 * font resource, using source as the application context.
 */
package app.products;

import android.graphics.Typeface;
import android.text.Editable;

import androidx.core.content.res.ResourcesCompat;

import app.cydeto.citizen.CarWashApplication;
import app.cydeto.citizen.R;
import app.cydeto.citizen.data.model.SignInRequest;
import app.cydeto.citizen.ui.LoginActivity;
import app.cydeto.citizen.ui.ReserveActivity1;

import java.util.List;

public final class ValueProvider implements kotlin.jvm.functions.Function0 {

    public final int mode;
    public final Object source;

    public ValueProvider(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object source = this.source;
        switch (this.mode) {
            case 0:
                int i = LoginActivity.DEFAULT_MODE;
                LoginActivity activity = (LoginActivity) source;
                Editable text = activity.getBinding().phoneInput.getText();
                d3.Intrinsics.e("getText(...)", text);
                // Here the phone text is only trimmed and is not passed through toEnglishNumber,
                // unlike the login button path in ViewClickListener.
                activity.getViewModel().signIn(
                        new SignInRequest(k3.StringsKt.trim(text).toString())
                );
                activity.getBinding().loginButton.setLoading(true);
                return R2.Unit.INSTANCE;
            case 1:
                int i2 = ReserveActivity1.defaultValue;

                List list = (List) source;
                // A null source throws here instead of being returned.
                d3.Intrinsics.checkNotNull(list);
                return list;
            default:
                int i3 = CarWashApplication.ZERO;
                // Source must be the application instance; any other type fails this cast.
                Typeface typeface = ResourcesCompat.getFont((CarWashApplication) source, R.font.iransans_light);
                d3.Intrinsics.checkNotNull(typeface);
                return typeface;
        }
    }
}
