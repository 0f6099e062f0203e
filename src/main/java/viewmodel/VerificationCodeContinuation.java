/*
 * Routes result's outcome to a SupportViewModel. On a true result.a.a(), loading gets FALSE
 * through f. Otherwise the failure text includes both the h_2 text and the number in result.a.i.
 * For example, h_2 "Not Found" and i 404 give "Error: Not Found, Code: 404". h copies the object
 * through a, with the same result and viewModel, and runs c with R2.k_2.b.
 */
package viewmodel;

/**
 * Reports the checkout's answer: the success body, the Entity with the tracking code and the
 * server's message, goes to message as it came.
 */
public final class VerificationCodeContinuation extends W2.g_2 implements c3.p {
    public final P3.S_2 result;
    public final SupportViewModel viewModel;

    public VerificationCodeContinuation(P3.S_2 result, SupportViewModel viewModel, U2.d_2 completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final U2.d_2 a(U2.d_2 completion, Object value) {
        SupportViewModel supportViewModel = this.viewModel;
        return new VerificationCodeContinuation(this.result, supportViewModel, completion);
    }

    @Override
    public final Object c(Object obj) {
        F3.f_2.b0(obj);
        if (this.result.a.a()) {
            this.viewModel.message.f(this.result.b);
            this.viewModel.loading.f(Boolean.FALSE);
        } else {
            // loading receives FALSE here through f and then again through g inside postError.
            this.viewModel.loading.f(Boolean.FALSE);
            SupportViewModel.postError(this.viewModel, "Error: " + this.result.a.h_2 + ", Code: " + this.result.a.i);
        }
        return R2.k_2.b;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        l3.s_2 scope = (l3.s_2) obj;
        VerificationCodeContinuation continuation = (VerificationCodeContinuation) a((U2.d_2) completion, scope);
        R2.k_2 unit = R2.k_2.b;
        continuation.c(unit);
        return unit;
    }
}
