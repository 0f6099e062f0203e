package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Stores a successful profile body in dataResult and ends loading.
 */
public final class ProfileDataContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Response result;
    public final SupportViewModel viewModel;

    public ProfileDataContinuation(Response result, SupportViewModel viewModel, Continuation completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SupportViewModel supportViewModel = this.viewModel;
        return new ProfileDataContinuation(this.result, supportViewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.result.isSuccessful()) {
            // The body is stored without a null check.
            this.viewModel.dataResult.setValue(this.result.body());
            this.viewModel.loading.setValue(Boolean.FALSE);
        } else {
            // Failure uses postError, which orders the message before the loading reset.
            SupportViewModel.postError(this.viewModel, "Error : " + this.result.message() + " ");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        ProfileDataContinuation continuation = (ProfileDataContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
