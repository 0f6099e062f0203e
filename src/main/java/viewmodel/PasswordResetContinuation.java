package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Delivers the response body unchanged into result. Unlike the list handlers, it has no null check
 * on the body.
 */
public final class PasswordResetContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Response result;
    public final LoginViewModel viewModel;

    public PasswordResetContinuation(Response result, LoginViewModel viewModel, Continuation completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PasswordResetContinuation(this.result, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.result.isSuccessful()) {
            // A null body is passed on as is.
            this.viewModel.result.setValue(this.result.body());
            this.viewModel.loading.setValue(Boolean.FALSE);
        } else {
            // The message ends with one space, for example "Error : Bad Request ".
            String message = "Error : " + this.result.message() + ' ';
            this.viewModel.errorMessage.postValue(message);
            // loading is cleared after errorMessage is set.
            this.viewModel.loading.postValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        PasswordResetContinuation continuation = (PasswordResetContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
