/*
 * Backs support screens: it keeps the API service, a kind-10 exception handler, an error live
 * data, a loading holder and live data for each kind of support reply. Each request method
 * launches a coroutine on the l3.z_2.b dispatcher combined with the handler and stores the
 * returned job in one field. Job classes then write results back through the getters or through
 * onError. Only SendUserCommentMessage turns loading on before launching.
 */
package viewmodel;

import app.cydeto.citizen.data.model.SupportMessageRequset;

public final class SupportViewModel2 extends androidx.lifecycle.ViewModel {
    private final api.ApiService Service;
    /**
     * Typed as l3.r_2 but built as a ViewModelExceptionHandler of kind 10, which routes any
     * exception to onError with "Exception handled: " plus its message.
     */
    private final l3.r_2 exceptionHandler;
    private final androidx.lifecycle.MutableLiveData Error;
    private final androidx.lifecycle.A_2 loading;
    private final androidx.lifecycle.MutableLiveData SupportMessageReponse;
    private final androidx.lifecycle.MutableLiveData SeenSupportMessageReponse;
    private final androidx.lifecycle.MutableLiveData SendUserCommentMessageReponse;
    private final androidx.lifecycle.MutableLiveData userSupportMessages;
    private final androidx.lifecycle.MutableLiveData UserCommentMessage;
    /**
     * A single slot: every launch overwrites it, so getJob, setJob and onCleared only ever see the
     * latest job.
     */
    private l3.L_2 job;

    public SupportViewModel2() {
        this.Service = api.ApiClient.getService();
        this.exceptionHandler = new ViewModelExceptionHandler(this);
        this.Error = new androidx.lifecycle.MutableLiveData();
        this.loading = new androidx.lifecycle.A_2();
        this.SupportMessageReponse = new androidx.lifecycle.MutableLiveData();
        this.SeenSupportMessageReponse = new androidx.lifecycle.MutableLiveData();
        this.SendUserCommentMessageReponse = new androidx.lifecycle.MutableLiveData();
        this.userSupportMessages = new androidx.lifecycle.MutableLiveData();
        this.UserCommentMessage = new androidx.lifecycle.MutableLiveData();
    }

    /**
     * Package-private shared error path for jobs and the exception handler. postValue lets it run
     * off the main thread, and loading is passed FALSE through g.
     */
    final void onError(String s) {
        this.Error.postValue(s);
        this.loading.g(Boolean.FALSE);
    }

    /**
     * Launches a FetchReserveContinuation carrying id; loading is not changed here.
     */
    public final void GetUserCommentMessage(int id) {
        r3.c_2 dispatcher = l3.z_2.b;
        l3.r_2 handler = this.exceptionHandler;
        dispatcher.getClass();
        // getClass on the dispatcher above throws NullPointerException first if l3.z_2.b is null,
        // so no coroutine starts.
        this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, handler)), new FetchReserveContinuation(this, id, null));
    }

    /**
     * Same launch pattern with no argument, through a FetchReserveListContinuation.
     */
    public final void GetUserSupportMessage() {
        r3.c_2 dispatcher = l3.z_2.b;
        l3.r_2 handler = this.exceptionHandler;
        dispatcher.getClass();
        this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, handler)), new FetchReserveListContinuation(this, null));
    }

    /**
     * Launches a FetchReserveSummaryContinuation; any earlier job still stored is replaced in the
     * field.
     */
    public final void SeenSupportMessage() {
        r3.c_2 dispatcher = l3.z_2.b;
        l3.r_2 handler = this.exceptionHandler;
        dispatcher.getClass();
        this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, handler)), new FetchReserveSummaryContinuation(this, null));
    }

    /**
     * Checks s through d3.h.f under the name "Message", turns loading on, then launches a
     * LoadItemContinuation; for example (5, "hi") passes both values to that continuation.
     */
    public final void SendUserCommentMessage(int id, String s) {
        d3.h.f("Message", s);
        // Loading goes on before the launch, so the error or success path of the job can turn it
        // off.
        this.loading.f(Boolean.TRUE);
        r3.c_2 dispatcher = l3.z_2.b;
        l3.r_2 handler = this.exceptionHandler;
        dispatcher.getClass();
        this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, handler)), new LoadItemContinuation(this, id, s, null));
    }

    /**
     * Passes the request to d3.h.f under the name "supportMessageRequset" before launching a
     * SupportMessageContinuation with it.
     */
    public final void SupportMessageRequset(SupportMessageRequset supportMessageRequset) {
        d3.h.f("supportMessageRequset", supportMessageRequset);
        r3.c_2 dispatcher = l3.z_2.b;
        l3.r_2 handler = this.exceptionHandler;
        dispatcher.getClass();
        this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, handler)), new SupportMessageContinuation(this, supportMessageRequset, null));
    }

    public final androidx.lifecycle.MutableLiveData getError() {
        return this.Error;
    }

    /**
     * Gives out the same handler instance that every launch here combines with the dispatcher.
     */
    public final l3.r_2 getExceptionHandler() {
        return this.exceptionHandler;
    }

    public final l3.L_2 getJob() {
        return this.job;
    }

    /**
     * The job classes pass FALSE through this holder when a reply succeeds.
     */
    public final androidx.lifecycle.A_2 getLoading() {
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
        // Each launch overwrites job, so only the most recent one is passed to l3.t_2.b here.
        l3.L_2 currentJob = this.job;
        if (currentJob != null) {
            l3.t_2.b(currentJob);
        }
    }

    /**
     * A job set here replaces the launched one, and onCleared then works on the replacement.
     */
    public final void setJob(l3.L_2 job) {
        this.job = job;
    }
}
