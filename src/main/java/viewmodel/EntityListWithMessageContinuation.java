package viewmodel;

import app.cydeto.citizen.data.model.Entity;

import java.util.ArrayList;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Puts the list from a vehicle response into data. Failure reports the raw response's h_2 rather
 * than a body message.
 */
public final class EntityListWithMessageContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Response result;
    public final VehicleViewModel viewModel;

    public EntityListWithMessageContinuation(Response result, VehicleViewModel viewModel, Continuation completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VehicleViewModel vehicleViewModel = this.viewModel;
        return new EntityListWithMessageContinuation(this.result, vehicleViewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableLiveData loading = this.viewModel.loading;
        if (this.result.isSuccessful()) {
            Entity entity = (Entity) this.result.body();
            // Only an ArrayList payload is accepted. Any other list type fails this cast.
            ArrayList data = entity != null ? (ArrayList) entity.getData() : null;
            // A null entity or null list stops here, so loading stays TRUE and no data is set.
            Intrinsics.checkNotNull(data);
            this.viewModel.requestedSlotsData.setValue(data);
            loading.setValue(Boolean.FALSE);
        } else {
            // The text becomes "Error : " plus h_2 plus a space, the same shape as the other
            // continuations.
            String message = "Error : " + this.result.message() + ' ';
            this.viewModel.selectedSlotsData.postValue(message);
            loading.postValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        EntityListWithMessageContinuation continuation = (EntityListWithMessageContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
