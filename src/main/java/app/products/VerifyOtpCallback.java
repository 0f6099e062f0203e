/*
 * Callback for VerifyOTPActivity results, one branch per actionId. 0 and 1 show the received text
 * in a message dialog, 2 stores the signed-in user, 3 stores the user info and moves to the next
 * screen, and any other value restarts the resend countdown. Branches 2 and 3 write to the shared
 * PrefsHolder preferences and need them set beforehand; branch 2 also updates UserSession and
 * TokenStore. Every branch returns R2.k_2.b.
 */
package app.products;

import android.content.Intent;
import android.content.SharedPreferences;

import app.cydeto.citizen.data.PrefManager$saveUser$type$1;
import app.cydeto.citizen.data.PrefManager$saveUserInfo$type$1;
import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.User;
import app.cydeto.citizen.data.model.UserInfo;
import app.cydeto.citizen.ui.NavsActivity;
import app.cydeto.citizen.ui.SignUpActivity;
import app.cydeto.citizen.ui.VerifyOTPActivity;

import auth.TokenStore;
import session.UserSession;
import prefs.PrefsHolder;
import adapter.Dialogs;
import viewmodel.BlockingViewModel;

public final class VerifyOtpCallback implements c3.l_2 {

    public final int actionId;
    public final VerifyOTPActivity activity;

    public VerifyOtpCallback(VerifyOTPActivity verifyOTPActivity, int i) {
        this.actionId = i;
        this.activity = verifyOTPActivity;
    }

    @Override // c3.l_2
    public final Object j(Object obj) {
        switch (this.actionId) {
            case 0:
                String message = (String) obj;
                VerifyOTPActivity owner = this.activity;
                int i = VerifyOTPActivity.INITIAL;
                d3.h.c(message);
                Dialogs.showMessage(owner, message, false);
                break;
            case 1:
                String message2 = (String) obj;
                VerifyOTPActivity owner2 = this.activity;
                int i2 = VerifyOTPActivity.INITIAL;
                d3.h.c(message2);
                Dialogs.showMessage(owner2, message2, false);
                break;
            case 2:
                User user = (User) obj;
                VerifyOTPActivity owner3 = this.activity;
                int i3 = VerifyOTPActivity.INITIAL;
                androidx.lifecycle.MutableLiveData userLiveData = UserSession.currentUser;
                d3.h.c(user);
                Object currentValue = userLiveData.getValue();
                // The user is saved only when it differs from UserSession's current value, as
                // judged by d3.h.a; an equal user skips the save but still reaches awaitBlocking
                // below.
                if (!d3.h.a(currentValue, user)) {
                    // The user becomes a string through j2.k_2's e, using the type from
                    // PrefManager$saveUser$type$1, and is stored under the key user.
                    String json = new j2.k_2().e(user, new PrefManager$saveUser$type$1().getType());
                    SharedPreferences sharedPreferences = PrefsHolder.prefs;
                    if (sharedPreferences != null) {
                        sharedPreferences.edit().putString("user", json).apply();
                        TokenStore tokenStore = TokenStore.INSTANCE;
                        String token = user.getToken();
                        // The token is set while holding the TokenStore monitor, the same lock any
                        // synchronized TokenStore code takes.
                        synchronized (tokenStore) {
                            tokenStore.setToken(token);
                        }
                        // postValue hands the user to observers later on the main thread, while
                        // UserSession.user is set at once.
                        userLiveData.postValue(user);
                        UserSession.user = user;
                    } else {
                        // With no preferences, d3.h.k receives the field name and null is thrown,
                        // so nothing past this point runs.
                        d3.h.k("prefs");
                        throw null;
                    }
                }
                BlockingViewModel userViewModel = owner3.userViewModel;
                if (userViewModel == null) {
                    d3.h.k("userViewModel");
                    throw null;
                }
                userViewModel.awaitBlocking();
                break;
            case 3:
                UserInfo userInfo = (UserInfo) obj;
                VerifyOTPActivity owner4 = this.activity;
                int i4 = VerifyOTPActivity.INITIAL;
                d3.h.c(userInfo);
                String json2 = new j2.k_2().e(userInfo, new PrefManager$saveUserInfo$type$1().getType());
                SharedPreferences sharedPreferences2 = PrefsHolder.prefs;
                if (sharedPreferences2 != null) {
                    sharedPreferences2.edit().putString("userInfo", json2).apply();
                    // A completed profile goes to NavsActivity; otherwise SignUpActivity opens
                    // with the mobile number in the phoneNumber extra.
                    if (userInfo.isProfileCompleted()) {
                        Intent intent = new Intent(owner4, NavsActivity.class);
                        // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the
                        // next screen starts in a fresh task with earlier activities cleared.
                        intent.addFlags(268468224);
                        owner4.startActivity(intent);
                        owner4.finish();
                    } else {
                        Intent intent2 = new Intent(owner4, SignUpActivity.class);
                        intent2.addFlags(268468224);
                        intent2.putExtra("phoneNumber", userInfo.getMobileNumber());
                        owner4.startActivity(intent2);
                        owner4.finish();
                    }
                } else {
                    d3.h.k("prefs");
                    throw null;
                }
                break;
            default:
                Entity entity = (Entity) obj;
                VerifyOTPActivity owner5 = this.activity;
                int i5 = VerifyOTPActivity.INITIAL;
                // The button stays disabled and recolored until the new OtpResendTimer's onFinish
                // enables it, with the countdown shown in its label meanwhile.
                owner5.getBinding().secondButton.setEnabled(false);
                owner5.getBinding().secondButton.setTextColor(owner5.getResources().getColor(2131034251));
                new OtpResendTimer(owner5, 1).start();
                break;
        }
        return R2.k_2.b;
    }
}
