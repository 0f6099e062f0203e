package viewmodel;

import api.ApiClient;
import api.ApiService;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

/**
 * Holds the vehicle screen's observable state. The job field keeps only the most recent coroutine,
 * and it is cancelled when the model is cleared.
 */
public final class VehicleViewModel extends ViewModel {
    public Job job;
    public final ApiService repository;
    public final ViewModelExceptionHandler eventSource;
    public final MutableLiveData requestedSlotsData;
    public final MutableLiveData availableSlotsData;
    public final MutableLiveData selectedSlotsData;
    public final MutableLiveData loading;

    public VehicleViewModel() {
        ApiClient instance = ApiClient.INSTANCE;
        this.repository = ApiClient.getService();
        // The handler receives this model so that uncaught coroutine errors can reach its fields.
        this.eventSource = new ViewModelExceptionHandler(this);
        this.requestedSlotsData = new MutableLiveData();
        // instances below without a field are created but not kept
        new MutableLiveData();
        this.availableSlotsData = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.selectedSlotsData = new MutableLiveData();
        this.loading = new MutableLiveData();
    }

    @Override
    public final void onCleared() {
        // job is null until some work is launched, and clearing before that does nothing.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }
}
