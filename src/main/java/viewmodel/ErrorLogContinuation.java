package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Turns a caught exception into an error message for SupportViewModel. It has no response and
 * takes no branch.
 */
public final class ErrorLogContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final SupportViewModel viewModel;
    public final Exception error;

    public ErrorLogContinuation(SupportViewModel viewModel, Exception error, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorLogContinuation(this.viewModel, this.error, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null exception message yields the text "Exception: null". Loading is cleared through
        // postError.
        SupportViewModel.postError(this.viewModel, "Exception: " + this.error.getMessage());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        ErrorLogContinuation continuation = (ErrorLogContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
