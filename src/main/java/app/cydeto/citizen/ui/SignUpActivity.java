/*
 * Runs the sign-up screen. onCreate inflates the layout through data binding and obtains an
 * EditProfileViewModel. It then connects the submit button, and the view model's profileData,
 * updateStatus and updateLoading values, to handler objects that each hold this activity. The
 * binding field must be set in onCreate before anything calls getBinding.
 */
package app.cydeto.citizen.ui;

import app.products.ObserverDelegate;
import app.products.SignUpObserver;
import app.products.SignUpResultHandler;
import app.products.ViewClickListener;

import binding.CodeEntryBinding;

import viewmodel.EditProfileViewModel;

import factory.ViewModelProviderFactory;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.cydeto.citizen.R;

import runtime.KotlinIntrinsics;

import base.BaseActivity;

public final class SignUpActivity extends BaseActivity {

    public static final int $stable = 0;
    public static final int INITIAL = 0;
    public static final int defaultValue = 0;
    public EditProfileViewModel viewModel;
    public CodeEntryBinding binding;

    /**
     * Returns the binding that onCreate assigned. Any call made before that assignment throws
     * through throwUninitializedProperty with the name "mBinding" rather than returning null.
     */
    public final CodeEntryBinding getBinding() {
        CodeEntryBinding codeEntryBinding = binding;
        if (codeEntryBinding != null) {
            return codeEntryBinding;
        }
        KotlinIntrinsics.throwUninitializedProperty("mBinding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        CodeEntryBinding binding2 = (CodeEntryBinding) DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        KotlinIntrinsics.checkParameterNotNull("<set-?>", binding2);
        // The binding is kept in a field so that getBinding, and code handed this activity, can
        // reach the same view instances later.
        this.binding = binding2;

        viewModel = (EditProfileViewModel)
            new ViewModelProviderFactory(this).get(EditProfileViewModel.class);


        // The binding must already be assigned at this point, or getBinding throws before the
        // listener is attached.
        getBinding().submitButton.setOnClickListener(new ViewClickListener(2, this));

        viewModel.profileData.observe(this, new ObserverDelegate(new SignUpResultHandler(this, 0), 2));

        // Status and loading use the same SignUpObserver class, told apart only by the second
        // argument, 0 or 1.
        viewModel.updateStatus.observe(this, new SignUpObserver(this, 0));

        viewModel.updateLoading.observe(this, new SignUpObserver(this, 1));
    }
}
