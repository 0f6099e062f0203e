/*
 * Click handler for VerifyOTPActivity chosen by actionId. 0 submits the typed code for
 * verification, 1 calls signIn again with the stored phone number, and any other value opens
 * LoginActivity and finishes this screen. Branches 0 and 1 need the activity's view model fields
 * and phoneNumber set before a click; a null one leads to d3.h.k with its name and a thrown null.
 */
package app.products;

import android.content.Intent;
import android.view.View;

import app.cydeto.citizen.data.model.SignInRequest;
import app.cydeto.citizen.data.model.VerifyCodeRequset;
import app.cydeto.citizen.ui.LoginActivity;
import app.cydeto.citizen.ui.VerifyOTPActivity;

import adapter.Dialogs;
import viewmodel.ProfileDetailViewModel;
import viewmodel.SignInViewModel;
import viewmodel.VerifyCodeContinuation;

public final class VerifyOtpClickListener implements View.OnClickListener {

    public final int actionId;
    public final VerifyOTPActivity activity;

    public VerifyOtpClickListener(VerifyOTPActivity verifyOTPActivity, int i) {
        this.actionId = i;
        this.activity = verifyOTPActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                VerifyOTPActivity owner = this.activity;
                int i = VerifyOTPActivity.INITIAL;
                // The field text goes through k3.k_2.C0; an empty result shows an error dialog and
                // sends nothing.
                String codeText = k3.k_2.C0(owner.getBinding().inputField.getText()).toString();
                if (codeText.length() == 0) {
                    Dialogs.showMessage(owner, "کد ارسالی معتبر  نمی باشد", false);
                    return;
                }
                ProfileDetailViewModel profileDetailViewModel = owner.viewModel;
                if (profileDetailViewModel != null) {
                    String str = owner.phoneNumber;
                    if (str != null) {
                        // The code passes through Dialogs.toEnglishNumber before it goes into the
                        // request with the phone number.
                        String englishCode = Dialogs.toEnglishNumber(codeText);
                        d3.h.e("toEnglishNumber(...)", englishCode);
                        VerifyCodeRequset verifyRequest = new VerifyCodeRequset(str, englishCode);
                        // detailLoading is set to true before the job is launched.
                        profileDetailViewModel.detailLoading.f(Boolean.TRUE);
                        r3.c_2 dispatcher = l3.z_2.b;
                        // The request runs as a VerifyCodeContinuation launched by l3.t_2.h in a
                        // scope built from the l3.z_2.b dispatcher and the view model's
                        // exceptionHandler. The returned job replaces the view model's job field.
                        profileDetailViewModel.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, profileDetailViewModel.exceptionHandler)), new VerifyCodeContinuation(profileDetailViewModel, verifyRequest, null));
                        // The submit button is put into loading state after the launch; this
                        // listener never clears it.
                        owner.getBinding().submitButton.setLoading(true);
                        return;
                    }
                    d3.h.k("phoneNumber");
                    throw null;
                }
                d3.h.k("viewModel");
                throw null;
            case 1:
                VerifyOTPActivity owner2 = this.activity;
                int i2 = VerifyOTPActivity.INITIAL;
                SignInViewModel signInViewModel = owner2.loginViewModel;
                if (signInViewModel != null) {
                    String str2 = owner2.phoneNumber;
                    if (str2 != null) {
                        signInViewModel.signIn(new SignInRequest(str2));
                        return;
                    } else {
                        d3.h.k("phoneNumber");
                        throw null;
                    }
                } else {
                    d3.h.k("loginviewModel");
                    throw null;
                }
            default:
                VerifyOTPActivity owner3 = this.activity;
                int i3 = VerifyOTPActivity.INITIAL;
                owner3.startActivity(new Intent(owner3, LoginActivity.class));
                // finish() removes this screen, so back from LoginActivity does not return to it.
                owner3.finish();
                return;
        }
    }
}
