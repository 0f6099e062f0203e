/*
 * Holds sign-in state (result, error, loading) and starts a sign-in request. signIn turns loading
 * on, then launches a SignInContinuation carrying the request. The launch runs on the l3.z_2.b
 * dispatcher combined with a kind-1 ViewModelExceptionHandler, and the returned job is stored so
 * onCleared can hand it to l3.t_2.b.
 */
package viewmodel;

import app.cydeto.citizen.data.model.SignInRequest;

public final class SignInViewModel extends androidx.lifecycle.ViewModel {
    public final api.ApiService service;
    public final ViewModelExceptionHandler exceptionHandler;
    public final androidx.lifecycle.MutableLiveData result;
    public final androidx.lifecycle.A_2 error;
    public final androidx.lifecycle.A_2 loading;
    public l3.Z_2 job;

    public SignInViewModel() {
        this.service = api.ApiClient.getService();
        this.exceptionHandler = new ViewModelExceptionHandler(this);
        this.result = new androidx.lifecycle.MutableLiveData();
        this.error = new androidx.lifecycle.A_2();
        this.loading = new androidx.lifecycle.A_2();
    }

    public final void signIn(SignInRequest signInRequest) {
        // Loading is set before the launch, so it is already on when any result or exception
        // handler turns it off.
        this.loading.f(Boolean.TRUE);
        r3.c_2 dispatcher = l3.z_2.b;
        // getClass throws NullPointerException if l3.z_2.b is null, before any coroutine is
        // started.
        dispatcher.getClass();
        this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, this.exceptionHandler)), new SignInContinuation(this, signInRequest, null));
    }

    @Override
    public final void onCleared() {
        l3.Z_2 currentJob = this.job;
        if (currentJob != null) {
            l3.t_2.b(currentJob);
        }
    }
}
