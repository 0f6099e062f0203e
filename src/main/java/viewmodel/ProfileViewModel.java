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
 * Profile state. refresh overwrites job, and onCleared cancels whatever job holds last.
 */
public final class ProfileViewModel extends ViewModel {
    public Job job;
    public final ApiService repository;
    public final ViewModelExceptionHandler eventSource;
    public final MutableLiveData profileData;
    public final MutableLiveData profileStatus;
    public final MutableLiveData loading;

    public ProfileViewModel() {
        ApiClient instance = ApiClient.INSTANCE;
        this.repository = ApiClient.getService();
        this.eventSource = new ViewModelExceptionHandler(this);
        this.profileData = new MutableLiveData();
        this.profileStatus = new MutableLiveData();
        this.loading = new MutableLiveData();
    }

    public final void refresh() {
        // TRUE is set before launch so that the continuation's FALSE always comes later.
        this.loading.setValue(Boolean.TRUE);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();


        // LoadReserveListContinuation runs with eventSource catching its uncaught exceptions.
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(this.eventSource)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadReserveListContinuation(this, (Continuation) null));
    }

    @Override
    public final void onCleared() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }
}
