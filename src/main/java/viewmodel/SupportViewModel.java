package viewmodel;

import api.ApiClient;
import api.ApiService;

/**
 * Support screen state, shared by several continuations. dataResult, successResult and message
 * each take a different response type, and pendingAction is not written in this class.
 */
public final class SupportViewModel extends androidx.lifecycle.T_2 {
    public l3.Z_2 job;
    public final ApiService service;
    public final ViewModelExceptionHandler eventSource;
    public final androidx.lifecycle.A_2 dataResult;
    public final androidx.lifecycle.A_2 successResult;
    public final androidx.lifecycle.A_2 pendingAction;
    public final androidx.lifecycle.A_2 errorMessage;
    public final androidx.lifecycle.A_2 loading;
    public final androidx.lifecycle.A_2 message;

    public SupportViewModel() {
        ApiClient instance = ApiClient.INSTANCE;
        this.service = ApiClient.getService();
        // The handler is given this model so that uncaught failures can be routed into its fields.
        this.eventSource = new ViewModelExceptionHandler(this);
        // instances without a field are created but not kept
        new androidx.lifecycle.A_2();
        this.dataResult = new androidx.lifecycle.A_2();
        this.successResult = new androidx.lifecycle.A_2();
        this.pendingAction = new androidx.lifecycle.A_2();
        new androidx.lifecycle.A_2();
        this.errorMessage = new androidx.lifecycle.A_2();
        this.loading = new androidx.lifecycle.A_2();
        this.message = new androidx.lifecycle.A_2();
    }

    /**
     * Every failure path for this model goes through here. errorMessage is always set before
     * loading becomes FALSE.
     */
    public static final void postError(SupportViewModel viewModel, String message) {
        viewModel.errorMessage.g(message);
        viewModel.loading.g(Boolean.FALSE);
    }

    /** Removes the item from the cart on the server; the new cart arrives in successResult. */
    public final void removeItem(Integer itemId) {
        this.loading.f(Boolean.TRUE);
        r3.c_2 dispatcher = l3.z_2.b;
        this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, this.eventSource)), new DeleteReserveContinuation(this, itemId, null));
    }

    /** Takes one off the item's quantity in the order; the new cart arrives in dataResult. */
    public final void decreaseItem(int orderId, Integer itemId) {
        this.loading.f(Boolean.TRUE);
        r3.c_2 dispatcher = l3.z_2.b;
        this.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, this.eventSource)), new RemoveReserveContinuation(this, orderId, itemId, null));
    }

    @Override
    public final void onCleared() {
        // Only the newest job launched here or by the cart screen is cancelled.
        l3.Z_2 currentJob = this.job;
        if (currentJob != null) {
            l3.t_2.b(currentJob);
        }
    }
}
