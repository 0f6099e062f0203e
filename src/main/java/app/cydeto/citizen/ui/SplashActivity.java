/*
 * Runs the launch screen. onCreate sets the layout and obtains a ProfileViewModel and a
 * BlockingViewModel. It then passes four of their values (data, userData, errorMessage,
 * loadStatus) to handler objects that each hold this activity. onResume asks the profile view
 * model to refresh. The two getters throw rather than return null when they are used before
 * onCreate has assigned the view models.
 */
package app.cydeto.citizen.ui;

import app.products.ActivityObserver;
import app.products.DelegatingObserver;
import app.products.SplashResultHandler;

import viewmodel.ProfileViewModel;
import viewmodel.BlockingViewModel;

import factory.ViewModelProviderFactory;

import android.os.Bundle;

import app.cydeto.citizen.R;

import runtime.KotlinIntrinsics;

import base.BaseActivity;

public final class SplashActivity extends BaseActivity {

    public static final int $stable = 0;
    public static final int INITIAL = 0;
    public ProfileViewModel viewModel;
    public BlockingViewModel userViewModel;

    /**
     * Returns viewModel when onCreate has set it. Otherwise it throws, naming the property
     * "viewModel".
     */
    public final ProfileViewModel getViewModel() {
        ProfileViewModel profileViewModel = viewModel;
        if (profileViewModel != null) {
            return profileViewModel;
        }
        KotlinIntrinsics.throwUninitializedProperty("viewModel");
        throw null;
    }

    /**
     * Follows the same rule as getViewModel, but the error names the property "UserviewModel".
     */
    public final BlockingViewModel getUserViewModel() {
        BlockingViewModel blockingViewModel = userViewModel;
        if (blockingViewModel != null) {
            return blockingViewModel;
        }
        KotlinIntrinsics.throwUninitializedProperty("UserviewModel");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // Each view model is fetched through its own new ViewModelProviderFactory built on this
        // activity.
        viewModel = (ProfileViewModel)
            new ViewModelProviderFactory(this).get(ProfileViewModel.class);

        userViewModel = (BlockingViewModel)
            new ViewModelProviderFactory(this).get(BlockingViewModel.class);

        // The getters are used from here on, so both view model fields must be assigned above this
        // line.
        getViewModel().data.d(this, new ActivityObserver(2, this));

        // The three SplashResultHandler instances differ only in their index, 0, 1 or 2. The
        // profile view model's errorMessage shares the handler class with the two user view model
        // values.
        getUserViewModel().userData.d(this, new DelegatingObserver(new SplashResultHandler(this, 0), 7));
        getViewModel().errorMessage.d(this, new DelegatingObserver(new SplashResultHandler(this, 1), 7));
        getUserViewModel().loadStatus.d(this, new DelegatingObserver(new SplashResultHandler(this, 2), 7));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The settings load here only, on every resume the first included, so a launch routes
        // once.
        getViewModel().refresh();
    }
}
