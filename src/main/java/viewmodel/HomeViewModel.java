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
 * Home screen state. refresh replaces job, so only the newest refresh is cancelled in onCleared.
 */
public final class HomeViewModel extends ViewModel {
    public Job job;
    public final ApiService service;
    public final ViewModelExceptionHandler eventSource;
    public final MutableLiveData data;
    public final MutableLiveData result;
    public final MutableLiveData actionResult;
    public final MutableLiveData errorMessage;
    public final MutableLiveData loading;

    public HomeViewModel() {
        ApiClient instance = ApiClient.INSTANCE;
        this.service = ApiClient.getService();
        this.eventSource = new ViewModelExceptionHandler(this);
        // instances without a field are created but not kept
        new MutableLiveData();
        this.data = new MutableLiveData();
        new MutableLiveData();
        this.result = new MutableLiveData();
        this.actionResult = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.loading = new MutableLiveData();
    }

    /**
     * Static helper used by the continuations. It posts the message before clearing loading, so
     * both arrive in that order.
     */
    public static final void postError(HomeViewModel viewModel, String message) {
        viewModel.errorMessage.postValue(message);
        viewModel.loading.postValue(Boolean.FALSE);
    }

    public final void refresh() {
        // Loading is set before the launch, so a fast failure that clears it cannot be overwritten
        // afterwards.
        this.loading.setValue(Boolean.TRUE);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();


        // The launch context combines the dispatcher with eventSource, so exceptions thrown by
        // LoadReserveContinuation go to that handler and not to the thread.
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(this.eventSource)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadReserveContinuation(this, (Continuation) null));
    }

    @Override
    public final void onCleared() {
        Job currentJob = this.job;
        if (currentJob != null) {
            // Cancels only the last launched job. Earlier refresh jobs are no longer referenced.
            currentJob.cancel(null);
        }
    }
}
