/*
 * Reports a caught Exception to a SupportViewModel. c passes "Exception: " plus the exception's
 * getMessage() to SupportViewModel.postError, which sets errorMessage and loading. h copies the
 * object through a, with the same viewModel and error, and runs c with R2.k_2.b.
 */
package viewmodel;

public final class ErrorLogContinuation extends W2.g_2 implements c3.p {
    public final SupportViewModel viewModel;
    public final Exception error;

    public ErrorLogContinuation(SupportViewModel viewModel, Exception error, U2.d_2 completion) {
        super(completion);
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final U2.d_2 a(U2.d_2 completion, Object value) {
        return new ErrorLogContinuation(this.viewModel, this.error, completion);
    }

    @Override
    public final Object c(Object obj) {
        F3.f_2.b0(obj);
        // String concatenation turns a null getMessage() into the text "null".
        SupportViewModel.postError(this.viewModel, "Exception: " + this.error.getMessage());
        return R2.k_2.b;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        l3.s_2 scope = (l3.s_2) obj;
        ErrorLogContinuation continuation = (ErrorLogContinuation) a((U2.d_2) completion, scope);
        R2.k_2 unit = R2.k_2.b;
        continuation.c(unit);
        return unit;
    }
}
