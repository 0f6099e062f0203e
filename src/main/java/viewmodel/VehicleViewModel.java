/*
 * Keeps the ApiService from ApiClient.getService(), a ViewModelExceptionHandler bound to this
 * instance, and the data, result, errorMessage and loading fields.
 * EntityListWithMessageContinuation and EntityMessageContinuation write to those fields. onCleared
 * passes job to l3.t_2.b when it is non-null.
 */
package viewmodel;

import api.ApiClient;
import api.ApiService;

public final class VehicleViewModel extends androidx.lifecycle.T_2 {
    /**
     * No method in this class assigns job; while it stays null, onCleared skips l3.t_2.b.
     */
    public l3.Z_2 job;
    public final ApiService repository;
    public final ViewModelExceptionHandler eventSource;
    public final androidx.lifecycle.A_2 data;
    public final androidx.lifecycle.A_2 result;
    public final androidx.lifecycle.A_2 errorMessage;
    public final androidx.lifecycle.A_2 loading;

    public VehicleViewModel() {
        ApiClient instance = ApiClient.INSTANCE;
        this.repository = ApiClient.getService();
        this.eventSource = new ViewModelExceptionHandler(this);
        this.data = new androidx.lifecycle.A_2();
        // instances below without a field are created but not kept
        new androidx.lifecycle.A_2();
        this.result = new androidx.lifecycle.A_2();
        new androidx.lifecycle.A_2();
        new androidx.lifecycle.A_2();
        this.errorMessage = new androidx.lifecycle.A_2();
        this.loading = new androidx.lifecycle.A_2();
    }

    @Override
    public final void onCleared() {
        // Reading the field once into a local means the null check and the call use the same
        // value.
        l3.Z_2 currentJob = this.job;
        if (currentJob != null) {
            l3.t_2.b(currentJob);
        }
    }
}
