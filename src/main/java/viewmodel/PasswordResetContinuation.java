/*
 * Routes result's outcome to a LoginViewModel. When result.a.a() is true, result.b goes unchanged
 * to the view model's result and loading gets FALSE through f. Otherwise errorMessage gets,
 * through g, a text that d3.g_2.l builds from "Error : ", result.a.h_2 and a space, and loading
 * gets FALSE through g. h copies the object through a and runs c with R2.k_2.b.
 */
package viewmodel;

public final class PasswordResetContinuation extends W2.g_2 implements c3.p {
    public final P3.S_2 result;
    public final LoginViewModel viewModel;

    public PasswordResetContinuation(P3.S_2 result, LoginViewModel viewModel, U2.d_2 completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final U2.d_2 a(U2.d_2 completion, Object value) {
        return new PasswordResetContinuation(this.result, this.viewModel, completion);
    }

    @Override
    public final Object c(Object obj) {
        F3.f_2.b0(obj);
        if (this.result.a.a()) {
            this.viewModel.result.f(this.result.b);
            this.viewModel.loading.f(Boolean.FALSE);
        } else {
            String message = d3.g_2.l(new StringBuilder("Error : "), this.result.a.h_2, ' ');
            this.viewModel.errorMessage.g(message);
            this.viewModel.loading.g(Boolean.FALSE);
        }
        return R2.k_2.b;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        l3.s_2 scope = (l3.s_2) obj;
        PasswordResetContinuation continuation = (PasswordResetContinuation) a((U2.d_2) completion, scope);
        R2.k_2 unit = R2.k_2.b;
        continuation.c(unit);
        return unit;
    }
}
