package viewmodel;

import app.cydeto.citizen.data.model.SupportMessageRequset;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Support chat view model; all its requests share one exception handler, which reports through
 * onError as kind 10.
 */
public final class SupportViewModel2 extends androidx.lifecycle.ViewModel {
    private final api.ApiService Service;
    private final CoroutineExceptionHandler exceptionHandler;
    private final androidx.lifecycle.MutableLiveData Error;
    private final androidx.lifecycle.MutableLiveData loading;
    private final androidx.lifecycle.MutableLiveData SupportMessageReponse;
    private final androidx.lifecycle.MutableLiveData SeenSupportMessageReponse;
    private final androidx.lifecycle.MutableLiveData SendUserCommentMessageReponse;
    private final androidx.lifecycle.MutableLiveData userSupportMessages;
    private final androidx.lifecycle.MutableLiveData UserCommentMessage;
    /**
     * Overwritten on every launch, so onCleared cancels only the newest request.
     */
    private Job job;

    public SupportViewModel2() {
        api.ApiClient client = api.ApiClient.INSTANCE;
        this.Service = api.ApiClient.getService();
        this.exceptionHandler = new ViewModelExceptionHandler(this);
        this.Error = new androidx.lifecycle.MutableLiveData();
        this.loading = new androidx.lifecycle.MutableLiveData();
        this.SupportMessageReponse = new androidx.lifecycle.MutableLiveData();
        this.SeenSupportMessageReponse = new androidx.lifecycle.MutableLiveData();
        this.SendUserCommentMessageReponse = new androidx.lifecycle.MutableLiveData();
        this.userSupportMessages = new androidx.lifecycle.MutableLiveData();
        this.UserCommentMessage = new androidx.lifecycle.MutableLiveData();
    }

    /**
     * Package-private hook shared by the jobs and the handler; g() makes it callable from any
     * thread.
     */
    final void onError(String s) {
        this.Error.postValue(s);
        this.loading.postValue(Boolean.FALSE);
    }

    public final void GetUserCommentMessage(int id) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineExceptionHandler handler = this.exceptionHandler;
        dispatcher.getClass();
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchReserveContinuation(this, id, null));
    }

    public final void GetUserSupportMessage() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineExceptionHandler handler = this.exceptionHandler;
        dispatcher.getClass();
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchReserveListContinuation(this, null));
    }

    public final void SeenSupportMessage() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineExceptionHandler handler = this.exceptionHandler;
        dispatcher.getClass();
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchReserveSummaryContinuation(this, null));
    }

    /**
     * The non-null check on the message runs before loading is set, so a null message throws
     * without leaving loading stuck.
     */
    public final void SendUserCommentMessage(int id, String s) {
        Intrinsics.checkNotNullParameter(s, "Message");
        // Only this request sets loading TRUE; the other requests reset it without ever setting
        // it.
        this.loading.setValue(Boolean.TRUE);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineExceptionHandler handler = this.exceptionHandler;
        dispatcher.getClass();
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemContinuation(this, id, s, null));
    }

    public final void SupportMessageRequset(SupportMessageRequset supportMessageRequset) {
        // Rejects a null request before any coroutine is started.
        Intrinsics.checkNotNullParameter(supportMessageRequset, "supportMessageRequset");
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineExceptionHandler handler = this.exceptionHandler;
        dispatcher.getClass();
        this.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(handler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupportMessageContinuation(this, supportMessageRequset, null));
    }

    public final androidx.lifecycle.MutableLiveData getError() {
        return this.Error;
    }

    public final CoroutineExceptionHandler getExceptionHandler() {
        return this.exceptionHandler;
    }

    public final Job getJob() {
        return this.job;
    }

    public final androidx.lifecycle.MutableLiveData getLoading() {
        return this.loading;
    }

    public final androidx.lifecycle.MutableLiveData getSeenSupportMessageReponse() {
        return this.SeenSupportMessageReponse;
    }

    public final androidx.lifecycle.MutableLiveData getSendUserCommentMessageReponse() {
        return this.SendUserCommentMessageReponse;
    }

    public final api.ApiService getService() {
        return this.Service;
    }

    public final androidx.lifecycle.MutableLiveData getSupportMessageReponse() {
        return this.SupportMessageReponse;
    }

    public final androidx.lifecycle.MutableLiveData getUserCommentMessage() {
        return this.UserCommentMessage;
    }

    public final androidx.lifecycle.MutableLiveData getUserSupportMessages() {
        return this.userSupportMessages;
    }

    @Override
    public void onCleared() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
    }

    /**
     * Lets callers replace the tracked job; the one that was there before is no longer cancelled
     * on clear.
     */
    public final void setJob(Job job) {
        this.job = job;
    }
}
