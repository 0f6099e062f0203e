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
 * Delivers the list payload of an Entity response into data and ends loading.
 */
public final class EntityListContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Response result;
    public final HomeViewModel viewModel;

    public EntityListContinuation(Response result, HomeViewModel viewModel, Continuation completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EntityListContinuation(this.result, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.result.isSuccessful()) {
            MutableLiveData liveData = this.viewModel.data;
            Entity entity = (Entity) this.result.body();
            // A null entity leaves data null, and the d3.h.c check on the next line then stops the
            // success path before data or loading change.
            ArrayList data = entity != null ? (ArrayList) entity.getData() : null;
            Intrinsics.checkNotNull(data);
            // data is written before loading is cleared, so a loading observer can read the new
            // list.
            liveData.setValue(data);
            this.viewModel.loading.setValue(Boolean.FALSE);
        } else {
            // The error text uses h_2 from the raw response, not the body.
            HomeViewModel.postError(this.viewModel, "Error : " + this.result.message() + " ");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        EntityListContinuation continuation = (EntityListContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
