package viewmodel;

import kotlinx.coroutines.Job;

/**
 * Holds the API service and LiveData for result, error and loading; errors from its coroutines
 * arrive through kind 0 of the shared handler.
 */
public final class LoginViewModel2 extends androidx.lifecycle.ViewModel {
    public final api.ApiService service;
    public final ViewModelExceptionHandler exceptionHandler;
    public final androidx.lifecycle.MutableLiveData result;
    public final androidx.lifecycle.MutableLiveData error;
    public final androidx.lifecycle.MutableLiveData loading;
    /**
     * Last launched job, cancelled when the view model is cleared; null until something launches.
     */
    public Job job;

    public LoginViewModel2() {
        api.ApiClient client = api.ApiClient.INSTANCE;
        this.service = api.ApiClient.getService();
        this.exceptionHandler = new ViewModelExceptionHandler(this);
        this.result = new androidx.lifecycle.MutableLiveData();
        this.error = new androidx.lifecycle.MutableLiveData();
        this.loading = new androidx.lifecycle.MutableLiveData();
    }

    @Override
    public final void onCleared() {
        // Only the most recent job is cancelled, since each launch overwrites this field.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }
}
