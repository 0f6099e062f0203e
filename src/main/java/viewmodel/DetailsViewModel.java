/*
 * Holds the state a details screen observes: items, a response value, an error message and a
 * loading flag, plus the API service and a kind-2 ViewModelExceptionHandler. Job classes fill
 * these values from network results, and showError is the shared error path that also clears
 * loading.
 */
package viewmodel;

public final class DetailsViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData items;
    public final androidx.lifecycle.MutableLiveData response;
    public final androidx.lifecycle.MutableLiveData error;
    public final androidx.lifecycle.MutableLiveData loading;
    public final api.ApiService service;
    public final ViewModelExceptionHandler exceptionHandler;
    public l3.Z_2 job;

    public DetailsViewModel() {
        this.service = api.ApiClient.getService();
        this.exceptionHandler = new ViewModelExceptionHandler(this);
        this.items = new androidx.lifecycle.MutableLiveData();
        this.response = new androidx.lifecycle.MutableLiveData();
        this.error = new androidx.lifecycle.MutableLiveData();
        this.loading = new androidx.lifecycle.MutableLiveData();
    }

    /**
     * Uses postValue for both values, so it may be called off the main thread; the values reach
     * observers later, on the main thread.
     */
    public static final void showError(DetailsViewModel detailsViewModel, String message) {
        detailsViewModel.error.postValue(message);
        detailsViewModel.loading.postValue(Boolean.FALSE);
    }

    @Override
    public final void onCleared() {
        // Only the job last stored in this field reaches l3.t_2.b.
        l3.Z_2 currentJob = this.job;
        if (currentJob != null) {
            l3.t_2.b(currentJob);
        }
    }
}
