/*
 * Keeps the state for a view model backed by the ApiService from ApiClient.getService(). refresh
 * sets loading TRUE through f and hands a new HomeRefreshContinuation to l3.t_2.h, storing what it
 * returns in job. The eventSource, a ViewModelExceptionHandler bound to this instance, goes into
 * the context built by com.bumptech.glide.c_2.l0 with l3.z_2.b. EntityListContinuation and
 * SettingsSaveContinuation write back into data, result and loading. onCleared passes job to
 * l3.t_2.b.
 */
package viewmodel;

import api.ApiClient;
import api.ApiService;

public final class HomeViewModel extends androidx.lifecycle.T_2 {
    /**
     * Holds only the latest return of l3.t_2.h; a second refresh overwrites it, so onCleared sees
     * only the newest one.
     */
    public l3.Z_2 job;
    public final ApiService service;
    public final ViewModelExceptionHandler eventSource;
    public final androidx.lifecycle.A_2 data;
    public final androidx.lifecycle.A_2 result;
    public final androidx.lifecycle.A_2 actionResult;
    public final androidx.lifecycle.A_2 errorMessage;
    public final androidx.lifecycle.A_2 loading;

    public HomeViewModel() {
        ApiClient instance = ApiClient.INSTANCE;
        this.service = ApiClient.getService();
        this.eventSource = new ViewModelExceptionHandler(this);
        // instances without a field are created but not kept
        new androidx.lifecycle.A_2();
        this.data = new androidx.lifecycle.A_2();
        new androidx.lifecycle.A_2();
        this.result = new androidx.lifecycle.A_2();
        this.actionResult = new androidx.lifecycle.A_2();
        this.errorMessage = new androidx.lifecycle.A_2();
        this.loading = new androidx.lifecycle.A_2();
    }

    /**
     * Static so continuations can report failures: errorMessage and loading are both written
     * through g.
     */
    public static final void postError(HomeViewModel viewModel, String message) {
        viewModel.errorMessage.g(message);
        viewModel.loading.g(Boolean.FALSE);
    }

    public final void refresh() {
        // loading goes TRUE before the work starts; each continuation branch sets it back to
        // FALSE.
        this.loading.f(Boolean.TRUE);
        r3.c_2 dispatcher = l3.z_2.b;


        this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, this.eventSource)), new HomeRefreshContinuation(this, (U2.d_2) null));
    }

    @Override
    public final void onCleared() {
        // job stays null until refresh runs, and then l3.t_2.b is skipped.
        l3.Z_2 currentJob = this.job;
        if (currentJob != null) {
            l3.t_2.b(currentJob);
        }
    }
}
