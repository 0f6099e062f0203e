/*
 * Keeps the state for a view model backed by the ApiService from ApiClient.getService(). refresh
 * sets loading TRUE and passes a new LoadReserveListContinuation to l3.t_2.h, under a context from
 * com.bumptech.glide.c_2.l0 with l3.z_2.b and this instance's ViewModelExceptionHandler. It keeps
 * the return in job. AppSettingContinuation fills data, errorMessage and loading. onCleared hands
 * job to l3.t_2.b when set.
 */
package viewmodel;

import api.ApiClient;
import api.ApiService;

public final class ProfileViewModel extends androidx.lifecycle.T_2 {
    /**
     * Only the last refresh's return is held here.
     */
    public l3.Z_2 job;
    public final ApiService repository;
    public final ViewModelExceptionHandler eventSource;
    public final androidx.lifecycle.A_2 data;
    public final androidx.lifecycle.A_2 errorMessage;
    public final androidx.lifecycle.A_2 loading;

    public ProfileViewModel() {
        ApiClient instance = ApiClient.INSTANCE;
        this.repository = ApiClient.getService();
        this.eventSource = new ViewModelExceptionHandler(this);
        this.data = new androidx.lifecycle.A_2();
        this.errorMessage = new androidx.lifecycle.A_2();
        this.loading = new androidx.lifecycle.A_2();
    }

    public final void refresh() {
        this.loading.f(Boolean.TRUE);
        r3.c_2 dispatcher = l3.z_2.b;


        this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, this.eventSource)), new LoadReserveListContinuation(this, (U2.d_2) null));
    }

    @Override
    public final void onCleared() {
        l3.Z_2 currentJob = this.job;
        if (currentJob != null) {
            l3.t_2.b(currentJob);
        }
    }
}
