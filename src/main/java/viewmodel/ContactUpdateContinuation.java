package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Writes a successful contact update body into successResult. It leaves dataResult and message
 * untouched.
 */
public final class ContactUpdateContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Response result;
    public final SupportViewModel viewModel;

    public ContactUpdateContinuation(Response result, SupportViewModel viewModel, Continuation completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SupportViewModel supportViewModel = this.viewModel;
        return new ContactUpdateContinuation(this.result, supportViewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.result.isSuccessful()) {
            // The body is passed unchecked and may be null.
            this.viewModel.successResult.setValue(this.result.body());
            this.viewModel.loading.setValue(Boolean.FALSE);
        } else {
            // postError sets errorMessage and then clears loading, so no separate loading reset is
            // needed here.
            SupportViewModel.postError(this.viewModel, "Error : " + this.result.message() + " ");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invocation runs on a new instance bound to the given completion.
        ContactUpdateContinuation continuation = (ContactUpdateContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
