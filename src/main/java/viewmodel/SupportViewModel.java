package viewmodel;

import api.ApiClient;
import api.ApiService;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Support screen state, shared by several continuations. dataResult, successResult and message
 * each take a different response type, and pendingAction is not written in this class.
 */
public final class SupportViewModel extends ViewModel {
    public Job job;
    public final ApiService service;
    public final ViewModelExceptionHandler eventSource;
    public final MutableLiveData dataResult;
    public final MutableLiveData successResult;
    public final MutableLiveData pendingAction;
    public final MutableLiveData errorMessage;
    public final MutableLiveData loading;
    public final MutableLiveData message;

    public SupportViewModel() {
        ApiClient instance = ApiClient.INSTANCE;
        this.service = ApiClient.getService();
        // The handler is given this model so that uncaught failures can be routed into its fields.
        this.eventSource = new ViewModelExceptionHandler(this);
        // instances without a field are created but not kept
        new MutableLiveData();
        this.dataResult = new MutableLiveData();
        this.successResult = new MutableLiveData();
        this.pendingAction = new MutableLiveData();
        new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.loading = new MutableLiveData();
        this.message = new MutableLiveData();
    }

    /**
     * Every failure path for this model goes through here. errorMessage is always set before
     * loading becomes FALSE.
     */
    public static final void postError(SupportViewModel viewModel, String message) {
        viewModel.errorMessage.postValue(message);
        viewModel.loading.postValue(Boolean.FALSE);
    }

    /** Removes the item from the cart on the server; the new cart arrives in successResult. */
    public final void removeItem(Integer itemId) {
        this.loading.setValue(Boolean.TRUE);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(this.eventSource)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteReserveContinuation(this, itemId, null));
    }

    /** Takes one off the item's quantity in the order; the new cart arrives in dataResult. */
    public final void decreaseItem(int orderId, Integer itemId) {
        this.loading.setValue(Boolean.TRUE);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(this.eventSource)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveReserveContinuation(this, orderId, itemId, null));
    }

    @Override
    public final void onCleared() {
        // Only the newest job launched here or by the cart screen is cancelled.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }
}
