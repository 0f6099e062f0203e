/*
 * Runs the one-time-code check for a phone number passed in the intent. onCreate obtains three
 * view models: a profile detail model, a sign-in model and a blocking user model. It stores the
 * phone number, starts a resend timer, and wires three buttons to VerifyOtpClickListener. It
 * passes status, data and loading values from the view models to VerifyOtpCallback instances with
 * indices 0 to 4, and to an ActivityObserver.
 */
package app.cydeto.citizen.ui;

import app.products.ActivityObserver;
import app.products.DelegatingObserver;
import app.products.OtpResendTimer;
import app.products.VerifyOtpCallback;
import app.products.VerifyOtpClickListener;

import viewmodel.SignInViewModel;
import viewmodel.BlockingViewModel;
import viewmodel.ProfileDetailViewModel;

import factory.ViewModelProviderFactory;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.cydeto.citizen.R;

import runtime.KotlinIntrinsics;

import base.BaseActivity;

import binding.ButtonsEditBinding;

public final class VerifyOTPActivity extends BaseActivity {

    public static final int $stable = 0;
    public static final int INITIAL = 0;
    public ProfileDetailViewModel viewModel;
    public SignInViewModel loginViewModel;
    public BlockingViewModel userViewModel;
    public ButtonsEditBinding binding;
    /**
     * Set from the intent in onCreate and never null after that point.
     */
    public String phoneNumber;

    /**
     * Returns the binding set in onCreate. Any earlier call throws with the name "mBinding".
     */
    public final ButtonsEditBinding getBinding() {
        ButtonsEditBinding buttonsEditBinding = binding;
        if (buttonsEditBinding != null) {
            return buttonsEditBinding;
        }
        KotlinIntrinsics.throwUninitializedProperty("mBinding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_verify_otpactivity);
        ButtonsEditBinding binding2 = (ButtonsEditBinding) DataBindingUtil.setContentView(this, R.layout.activity_verify_otpactivity);
        KotlinIntrinsics.checkParameterNotNull("<set-?>", binding2);
        this.binding = binding2;

        viewModel = (ProfileDetailViewModel)
            new ViewModelProviderFactory(this).get(ProfileDetailViewModel.class);

        loginViewModel = (SignInViewModel)
            new ViewModelProviderFactory(this).get(SignInViewModel.class);

        userViewModel = (BlockingViewModel)
            new ViewModelProviderFactory(this).get(BlockingViewModel.class);

        String stringExtra = getIntent().getStringExtra("phoneNumber");
        // String.valueOf turns a missing extra into the four-letter text "null", so phoneNumber
        // holds a string even when no number was passed.
        phoneNumber = String.valueOf(stringExtra);

        // A new timer starts on each onCreate, including when the activity is recreated.
        new OtpResendTimer(this, 0).start();

        // The three buttons share VerifyOtpClickListener and differ only by the index 0, 1 or 2.
        getBinding().submitButton.setOnClickListener(new VerifyOtpClickListener(this, 0));

        getBinding().secondButton.setOnClickListener(new VerifyOtpClickListener(this, 1));

        getBinding().firstButton.setOnClickListener(new VerifyOtpClickListener(this, 2));

        // Callback indices 0 to 3 pair one handler with each source: detailStatus, loadStatus,
        // detailData and userData, in that order.
        viewModel.detailStatus.d(this, new DelegatingObserver(new VerifyOtpCallback(this, 0), 11));

        userViewModel.loadStatus.d(this, new DelegatingObserver(new VerifyOtpCallback(this, 1), 11));

        viewModel.detailData.d(this, new DelegatingObserver(new VerifyOtpCallback(this, 2), 11));

        userViewModel.userData.d(this, new DelegatingObserver(new VerifyOtpCallback(this, 3), 11));

        viewModel.detailLoading.d(this, new ActivityObserver(4, this));

        // The sign-in result is the only value here passed through observe(), and it uses callback
        // index 4.
        loginViewModel.result.observe(this, new DelegatingObserver(new VerifyOtpCallback(this, 4), 11));
    }
}
