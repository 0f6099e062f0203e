package viewmodel;

import app.cydeto.citizen.data.model.Entity;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Handles a response for VehicleViewModel. On failure, the error text comes from the response
 * body's own message, not from the raw status.
 */
public final class EntityMessageContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Response result;
    public final VehicleViewModel viewModel;

    public EntityMessageContinuation(Response result, VehicleViewModel viewModel, Continuation completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VehicleViewModel vehicleViewModel = this.viewModel;
        return new EntityMessageContinuation(this.result, vehicleViewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object body = this.result.body();
        // Both branches clear this same loading instance, through f on success and through g on
        // failure. Keep each branch's call as it is.
        MutableLiveData loading = this.viewModel.loading;
        if (this.result.isSuccessful()) {
            this.viewModel.availableSlotsData.setValue(body);
            loading.setValue(Boolean.FALSE);
        } else {
            StringBuilder sb = new StringBuilder("Error : ");
            Entity entity = (Entity) body;
            // With a null body the message part is null, so the joined text is "Error : " followed
            // by null and a space.
            String message = sb.append(entity != null ? entity.get_message() : null).append(' ').toString();
            this.viewModel.selectedSlotsData.postValue(message);
            // The error is written before loading is cleared, so an observer that reacts to
            // loading ending already sees the message.
            loading.postValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        EntityMessageContinuation continuation = (EntityMessageContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
