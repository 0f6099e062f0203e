/*
 * Routes result's outcome to a SupportViewModel. When result.a.a() is true, result.b goes
 * unchanged to dataResult and loading gets FALSE through f. Otherwise SupportViewModel.postError
 * receives "Error : " plus result.a.h_2 plus a space, setting errorMessage and loading. h copies
 * the object through a, with the same result and viewModel, and then runs c with R2.k_2.b.
 */
package viewmodel;

public final class ProfileDataContinuation extends W2.g_2 implements c3.p {
    public final P3.S_2 result;
    public final SupportViewModel viewModel;

    public ProfileDataContinuation(P3.S_2 result, SupportViewModel viewModel, U2.d_2 completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final U2.d_2 a(U2.d_2 completion, Object value) {
        SupportViewModel supportViewModel = this.viewModel;
        return new ProfileDataContinuation(this.result, supportViewModel, completion);
    }

    @Override
    public final Object c(Object obj) {
        F3.f_2.b0(obj);
        if (this.result.a.a()) {
            this.viewModel.dataResult.f(this.result.b);
            this.viewModel.loading.f(Boolean.FALSE);
        } else {
            // For example, h_2 of "Bad Request" yields "Error : Bad Request " with its trailing
            // space.
            SupportViewModel.postError(this.viewModel, "Error : " + this.result.a.h_2 + " ");
        }
        return R2.k_2.b;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        l3.s_2 scope = (l3.s_2) obj;
        ProfileDataContinuation continuation = (ProfileDataContinuation) a((U2.d_2) completion, scope);
        R2.k_2 unit = R2.k_2.b;
        continuation.c(unit);
        return unit;
    }
}
