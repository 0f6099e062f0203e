/*
 * Handles results for the splash screen, chosen by mode. Mode 0 receives fresh user info and
 * stores it, then copies the wallet balance into the in-memory session user. It writes that user,
 * and the shopping cart when there is one, as JSON into their preference stores. It then schedules
 * navigation one second later on a timer. Mode 1 and any other mode show a retry dialog with the
 * error text, whose retry action is a SplashStateProvider built with 1 or 0 respectively.
 */
package app.products;

import android.content.SharedPreferences;

import app.cydeto.citizen.data.PrefManager$saveUser$type$1;
import app.cydeto.citizen.data.model.Order;
import app.cydeto.citizen.data.model.User;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.ui.SplashActivity;

import java.util.Timer;

public final class SplashResultHandler implements c3.Function1 {

    public final int mode;
    public final SplashActivity activity;

    public SplashResultHandler(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        SplashActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                UserInfo userInfo = (UserInfo) obj;
                int i = SplashActivity.INITIAL;
                d3.Intrinsics.checkNotNull(userInfo);
                prefs.PrefsHolder.saveUserInfo(userInfo);
                // With no session user, only the UserInfo save happens and the cart is not
                // written, but the delayed navigation is still scheduled.
                User user = session.UserSession.user;
                if (user != null) {
                    user.setWalletBallance(userInfo.getWalletBallance());
                    String userJson = new j2.Gson().toJson(user, new PrefManager$saveUser$type$1().getType());
                    SharedPreferences sharedPreferences = prefs.PrefsHolder.prefs;
                    // Both preference stores must be initialized before this runs; otherwise an
                    // uninitialized-property exception is thrown and nothing after this point is
                    // written.
                    if (sharedPreferences == null) {
                        d3.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // apply updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    sharedPreferences.edit().putString("user", userJson).apply();
                    Order shoppingCart = userInfo.getShoppingCart();
                    if (shoppingCart != null) {
                        SharedPreferences sharedPreferences2 = cart.CartPrefsHolder.sharedPreferences;
                        if (sharedPreferences2 == null) {
                            d3.Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                        SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
                        editorEdit.putString("cart", new j2.Gson().toJson(shoppingCart, Order.class));
                        editorEdit.apply();
                    }
                }
                // The Timer's thread is not a daemon, and the task runs on that thread rather than
                // on the main thread, 1000 ms after scheduling.
                new Timer("SettingUp", false).schedule(new DelayedNavTask(1, userInfo, activity), 1000L);

                return R2.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                int i2 = SplashActivity.INITIAL;
                d3.Intrinsics.checkNotNull(str);
                adapter.Dialogs.showRetryDialog(activity, str, new SplashStateProvider(activity, 1));

                return R2.Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                int i3 = SplashActivity.INITIAL;
                d3.Intrinsics.checkNotNull(str2);
                adapter.Dialogs.showRetryDialog(activity, str2, new SplashStateProvider(activity, 0));
                return R2.Unit.INSTANCE;
        }
    }
}
