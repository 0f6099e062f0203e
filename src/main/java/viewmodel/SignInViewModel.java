package viewmodel;

import app.cydeto.citizen.data.model.SignInRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Runs sign-in calls on a background dispatcher; failures reach kind 1 of the shared handler.
 */
public final class SignInViewModel extends androidx.lifecycle.ViewModel {
    public final api.ApiService service;
    public final ViewModelExceptionHandler exceptionHandler;
    public final androidx.lifecycle.MutableLiveData result;
    public final androidx.lifecycle.MutableLiveData error;
    public final androidx.lifecycle.MutableLiveData loading;
    public Job job;

    public SignInViewModel() {
        api.ApiClient client = api.ApiClient.INSTANCE;
        this.service = api.ApiClient.getService();
        this.exceptionHandler = new ViewModelExceptionHandler(this);
        this.result = new androidx.lifecycle.MutableLiveData();
        this.error = new androidx.lifecycle.MutableLiveData();
        this.loading = new androidx.lifecycle.MutableLiveData();
    }

    public final void signIn(SignInRequest signInRequest) {
        // Set before launching so the UI shows loading at once; the result job or the handler
        // resets it.
        this.loading.setValue(Boolean.TRUE);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        dispatcher.getClass();
        // The scope combines the dispatcher with the handler, so an uncaught throwable goes to the
        // error LiveData instead of crashing.
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(this.exceptionHandler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInContinuation(this, signInRequest, null));
    }

    @Override
    public final void onCleared() {
        // Only the last sign-in job is cancelled; an earlier one still running is not tracked.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }
}
