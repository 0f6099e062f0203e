/*
 * Keeps the state for a view model backed by the ApiService from ApiClient.getService(). refresh
 * sets loading TRUE through f and passes a new ReserveListContinuation to l3.t_2.h, keeping what
 * it returns in job. The context comes from com.bumptech.glide.c_2.l0 with l3.z_2.b and this
 * instance's ViewModelExceptionHandler. PasswordResetContinuation writes result, errorMessage and
 * loading back here. onCleared hands job to l3.t_2.b when it is set.
 */
package viewmodel;

import api.ApiClient;
import api.ApiService;

public final class LoginViewModel extends androidx.lifecycle.T_2 {
    /**
     * A second refresh overwrites job, so only the newest one reaches l3.t_2.b.
     */
    public l3.Z_2 job;
    public final ApiService repository;
    public final ViewModelExceptionHandler eventSource;
    public final androidx.lifecycle.A_2 result;
    public final androidx.lifecycle.A_2 errorMessage;
    public final androidx.lifecycle.A_2 loading;
    public final androidx.lifecycle.A_2 statusMessage;

    public LoginViewModel() {
        ApiClient instance = ApiClient.INSTANCE;
        this.repository = ApiClient.getService();
        this.eventSource = new ViewModelExceptionHandler(this);
        this.result = new androidx.lifecycle.A_2();
        this.errorMessage = new androidx.lifecycle.A_2();
        this.loading = new androidx.lifecycle.A_2();
        this.statusMessage = new androidx.lifecycle.A_2();
    }

    public final void refresh() {
        this.loading.f(Boolean.TRUE);
        r3.c_2 dispatcher = l3.z_2.b;


        this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, this.eventSource)), new ReserveListContinuation(this, (U2.d_2) null));
    }

    @Override
    public final void onCleared() {
        l3.Z_2 currentJob = this.job;
        if (currentJob != null) {
            l3.t_2.b(currentJob);
        }
    }
}
