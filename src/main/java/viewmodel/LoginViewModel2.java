/*
 * Holds a login screen's state: a result live data, error and loading holders of type
 * androidx.lifecycle.A_2, the API service and a kind-0 ViewModelExceptionHandler. That handler
 * writes "Exception handled: " plus the throwable's message into error and passes FALSE to
 * loading.
 */
package viewmodel;

public final class LoginViewModel2 extends androidx.lifecycle.ViewModel {
    public final api.ApiService service;
    public final ViewModelExceptionHandler exceptionHandler;
    public final androidx.lifecycle.MutableLiveData result;
    public final androidx.lifecycle.A_2 error;
    public final androidx.lifecycle.A_2 loading;
    public l3.Z_2 job;

    public LoginViewModel2() {
        this.service = api.ApiClient.getService();
        this.exceptionHandler = new ViewModelExceptionHandler(this);
        this.result = new androidx.lifecycle.MutableLiveData();
        this.error = new androidx.lifecycle.A_2();
        this.loading = new androidx.lifecycle.A_2();
    }

    @Override
    public final void onCleared() {
        // Each stored job replaces the last, so only the latest one is handed to l3.t_2.b.
        l3.Z_2 currentJob = this.job;
        if (currentJob != null) {
            l3.t_2.b(currentJob);
        }
    }
}
