/*
 * Routes coroutine exceptions to the view model that created the handler. Each constructor stores
 * its view model in owner and a fixed kind from 0 to 14. k switches on kind, casts owner back to
 * the matching type and writes an error text plus a cleared loading state into that view model.
 * Kinds 1, 3, 7, 8 and 9 map the throwable's type to a fixed message. The others prefix "Exception
 * handled: " to the throwable's localized message.
 */
package viewmodel;

import java.io.IOException;
import retrofit2.HttpException;

public final class ViewModelExceptionHandler extends U2.a_2 implements l3.r_2 {
    /**
     * Final and set only by the constructors below, so its value is always one of 0 to 14 and
     * always matches owner's type.
     */
    public final int kind;
    /**
     * Held as the base ViewModel type; k must cast it back using kind.
     */
    public final androidx.lifecycle.ViewModel owner;

    /**
     * Each constructor passes l3.q_2.f to the superclass and pairs one view model type with one
     * kind.
     */
    public ViewModelExceptionHandler(LoginViewModel2 loginViewModel2) {
        super(l3.q_2.f);
        this.kind = 0;
        this.owner = loginViewModel2;
    }

    @Override
    public final void k(U2.i_2 context, Throwable throwable) {
        // A kind paired with the wrong owner type would make the casts below throw
        // ClassCastException.
        int type = this.kind;
        androidx.lifecycle.ViewModel viewModel = this.owner;
        switch (type) {
            case 0:
                LoginViewModel2 loginViewModel2 = (LoginViewModel2) viewModel;
                // String concatenation turns a null message into "Exception handled: null".
                loginViewModel2.error.g("Exception handled: " + throwable.getLocalizedMessage());
                loginViewModel2.loading.g(Boolean.FALSE);
                return;
            case 1:
                // Maps IOException to a fixed offline message and HttpException to a generic one; any
                // other throwable keeps its own localized message.
                String localizedMessage = throwable instanceof IOException ? "No internet connection" : throwable instanceof HttpException ? "Something went wrong!" : throwable.getLocalizedMessage();
                // A throwable without a message gets the generic one, so the check below always
                // passes.
                if (localizedMessage == null) {
                    localizedMessage = "Something went wrong!";
                }
                d3.h.c(localizedMessage);
                SignInViewModel signInViewModel = (SignInViewModel) viewModel;
                signInViewModel.error.g(localizedMessage);
                signInViewModel.loading.g(Boolean.FALSE);
                return;
            case 2:
                // showError posts the text and posts loading as FALSE.
                DetailsViewModel.showError((DetailsViewModel) viewModel, "Exception handled: " + throwable.getLocalizedMessage());
                return;
            case 3:
                // Same mapping as kind 1: a java.net.SocketTimeoutException is an IOException and
                // gives "No internet connection", an HttpException gives "Something went wrong!",
                // and anything else keeps its own message.
                String localizedMessage2 = throwable instanceof IOException ? "No internet connection" : throwable instanceof HttpException ? "Something went wrong!" : throwable.getLocalizedMessage();
                if (localizedMessage2 == null) {
                    localizedMessage2 = "Something went wrong!";
                }
                d3.h.c(localizedMessage2);
                // MainViewModel.showError receives only the message.
                MainViewModel.showError((MainViewModel) viewModel, localizedMessage2);
                return;
            case 4:
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) viewModel;
                // This kind writes to updateStatus and updateLoading rather than error and loading
                // fields.
                editProfileViewModel.updateStatus.g("Exception handled: " + throwable.getLocalizedMessage());
                editProfileViewModel.updateLoading.g(Boolean.FALSE);
                return;
            case 5:
                // HomeViewModel.postError gets the prefixed message and handles loading itself.
                HomeViewModel.postError((HomeViewModel) viewModel, "Exception handled: " + throwable.getLocalizedMessage());
                return;
            case 6:
                VehicleViewModel vehicleViewModel = (VehicleViewModel) viewModel;
                vehicleViewModel.errorMessage.g("Exception handled: " + throwable.getLocalizedMessage());
                vehicleViewModel.loading.g(Boolean.FALSE);
                return;
            case 7:
                // Same mapping again, here writing into LoginViewModel's errorMessage and loading.
                String localizedMessage3 = throwable instanceof IOException ? "No internet connection" : throwable instanceof HttpException ? "Something went wrong!" : throwable.getLocalizedMessage();
                if (localizedMessage3 == null) {
                    localizedMessage3 = "Something went wrong!";
                }
                d3.h.c(localizedMessage3);
                LoginViewModel loginViewModel = (LoginViewModel) viewModel;
                loginViewModel.errorMessage.g(localizedMessage3);
                loginViewModel.loading.g(Boolean.FALSE);
                return;
            case 8:
                // The same mapping, with the result passed to SupportViewModel.postError.
                String localizedMessage4 = throwable instanceof IOException ? "No internet connection" : throwable instanceof HttpException ? "Something went wrong!" : throwable.getLocalizedMessage();
                if (localizedMessage4 == null) {
                    localizedMessage4 = "Something went wrong!";
                }
                d3.h.c(localizedMessage4);
                SupportViewModel.postError((SupportViewModel) viewModel, localizedMessage4);
                return;
            case 9:
                // The same mapping, written into ProfileViewModel's errorMessage and loading.
                String localizedMessage5 = throwable instanceof IOException ? "No internet connection" : throwable instanceof HttpException ? "Something went wrong!" : throwable.getLocalizedMessage();
                if (localizedMessage5 == null) {
                    localizedMessage5 = "Something went wrong!";
                }
                d3.h.c(localizedMessage5);
                ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
                profileViewModel.errorMessage.g(localizedMessage5);
                profileViewModel.loading.g(Boolean.FALSE);
                return;
            case 10:
                ((SupportViewModel2) viewModel).onError("Exception handled: " + throwable.getLocalizedMessage());
                return;
            case 11:
                DetailViewModel detailViewModel = (DetailViewModel) viewModel;
                detailViewModel.detailStatus.g("Exception handled: " + throwable.getLocalizedMessage());
                // detailError is passed FALSE here, while ResponseUpdateJob passes TRUE on its
                // error branch.
                detailViewModel.detailError.g(Boolean.FALSE);
                return;
            case 12:
                // ListViewModel uses listError and listLoading.
                ListViewModel listViewModel = (ListViewModel) viewModel;
                listViewModel.listError.g("Exception handled: " + throwable.getLocalizedMessage());
                listViewModel.listLoading.g(Boolean.FALSE);
                return;
            case 13:
                // BlockingViewModel receives the text in loadStatus.
                BlockingViewModel blockingViewModel = (BlockingViewModel) viewModel;
                blockingViewModel.loadStatus.g("Exception handled: " + throwable.getLocalizedMessage());
                blockingViewModel.loading.g(Boolean.FALSE);
                return;
            // Since kind only ranges over 0 to 14, only kind 14 reaches this branch.
            default:
                ProfileDetailViewModel profileDetailViewModel = (ProfileDetailViewModel) viewModel;
                profileDetailViewModel.detailStatus.g("Exception handled: " + throwable.getLocalizedMessage());
                profileDetailViewModel.detailLoading.g(Boolean.FALSE);
                return;
        }
    }

    public ViewModelExceptionHandler(SignInViewModel signInViewModel) {
        super(l3.q_2.f);
        this.kind = 1;
        this.owner = signInViewModel;
    }

    public ViewModelExceptionHandler(DetailsViewModel detailsViewModel) {
        super(l3.q_2.f);
        this.kind = 2;
        this.owner = detailsViewModel;
    }

    public ViewModelExceptionHandler(MainViewModel mainViewModel) {
        super(l3.q_2.f);
        this.kind = 3;
        this.owner = mainViewModel;
    }

    public ViewModelExceptionHandler(EditProfileViewModel editProfileViewModel) {
        super(l3.q_2.f);
        this.kind = 4;
        this.owner = editProfileViewModel;
    }

    public ViewModelExceptionHandler(VehicleViewModel vehicleViewModel) {
        // VehicleViewModel takes kind 6 and HomeViewModel below takes kind 5; these numbers, not
        // the constructor order, must match the switch cases.
        super(l3.q_2.f);
        this.kind = 6;
        this.owner = vehicleViewModel;
    }

    public ViewModelExceptionHandler(HomeViewModel homeViewModel) {
        super(l3.q_2.f);
        this.kind = 5;
        this.owner = homeViewModel;
    }

    public ViewModelExceptionHandler(LoginViewModel loginViewModel) {
        super(l3.q_2.f);
        this.kind = 7;
        this.owner = loginViewModel;
    }

    public ViewModelExceptionHandler(SupportViewModel supportViewModel) {
        // Kind 8 goes through the shared message mapping before reaching
        // SupportViewModel.postError.
        super(l3.q_2.f);
        this.kind = 8;
        this.owner = supportViewModel;
    }

    public ViewModelExceptionHandler(ProfileViewModel profileViewModel) {
        super(l3.q_2.f);
        this.kind = 9;
        this.owner = profileViewModel;
    }

    public ViewModelExceptionHandler(SupportViewModel2 supportViewModel2) {
        // Kind 10 matches the switch case that calls onError on SupportViewModel2.
        super(l3.q_2.f);
        this.kind = 10;
        this.owner = supportViewModel2;
    }

    public ViewModelExceptionHandler(DetailViewModel detailViewModel) {
        super(l3.q_2.f);
        this.kind = 11;
        this.owner = detailViewModel;
    }

    public ViewModelExceptionHandler(ListViewModel listViewModel) {
        super(l3.q_2.f);
        this.kind = 12;
        this.owner = listViewModel;
    }

    public ViewModelExceptionHandler(BlockingViewModel blockingViewModel) {
        super(l3.q_2.f);
        this.kind = 13;
        this.owner = blockingViewModel;
    }

    /**
     * Kind 14 has no case of its own and is handled by the switch's default branch.
     */
    public ViewModelExceptionHandler(ProfileDetailViewModel profileDetailViewModel) {
        super(l3.q_2.f);
        this.kind = 14;
        this.owner = profileDetailViewModel;
    }
}
