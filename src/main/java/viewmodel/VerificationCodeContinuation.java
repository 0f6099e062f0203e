package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Reports a verification response as text. The success body is converted with String.valueOf, so a
 * null body becomes "null".
 */
public final class VerificationCodeContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Response result;
    public final SupportViewModel viewModel;

    public VerificationCodeContinuation(Response result, SupportViewModel viewModel, Continuation completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SupportViewModel supportViewModel = this.viewModel;
        return new VerificationCodeContinuation(this.result, supportViewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.result.isSuccessful()) {
            this.viewModel.message.setValue(String.valueOf(this.result.body()));
            this.viewModel.loading.setValue(Boolean.FALSE);
        } else {
            // loading is cleared here and again inside postError. Observers may therefore see
            // FALSE twice.
            this.viewModel.loading.setValue(Boolean.FALSE);
            // Includes both h_2 and the numeric field i, for example "Error: Not Found, Code:
            // 404".
            SupportViewModel.postError(this.viewModel, "Error: " + this.result.message() + ", Code: " + this.result.code());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        VerificationCodeContinuation continuation = (VerificationCodeContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
