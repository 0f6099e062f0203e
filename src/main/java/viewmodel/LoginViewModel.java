package viewmodel;

import api.ApiClient;
import api.ApiService;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Login state. statusMessage is not written by this class. job holds the latest refresh for
 * cancellation.
 */
public final class LoginViewModel extends ViewModel {
    public Job job;
    public final ApiService repository;
    public final ViewModelExceptionHandler eventSource;
    public final MutableLiveData result;
    public final MutableLiveData errorMessage;
    public final MutableLiveData loading;
    public final MutableLiveData statusMessage;

    public LoginViewModel() {
        ApiClient instance = ApiClient.INSTANCE;
        this.repository = ApiClient.getService();
        this.eventSource = new ViewModelExceptionHandler(this);
        this.result = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.loading = new MutableLiveData();
        this.statusMessage = new MutableLiveData();
    }

    public final void refresh() {
        // Loading becomes TRUE before launch, and the continuation's branches reset it.
        this.loading.setValue(Boolean.TRUE);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();


        // ReserveListContinuation runs under eventSource as its exception handler, and the
        // returned job replaces any earlier reference.
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(this.eventSource)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReserveListContinuation(this, (Continuation) null));
    }

    @Override
    public final void onCleared() {
        Job currentJob = this.job;
        if (currentJob != null) {
            // Clearing the model cancels only the stored job.
            currentJob.cancel(null);
        }
    }
}
