/*
 * Routes result's outcome to a HomeViewModel. When result.a.a() is true, result.b goes unchanged
 * to the view model's result and loading gets FALSE through f. Otherwise HomeViewModel.postError
 * receives "Error : " plus result.a.h_2 plus a space. h copies this object through a, keeping
 * result and viewModel, and runs c with R2.k_2.b.
 */
package viewmodel;

public final class SettingsSaveContinuation extends W2.g_2 implements c3.p {
    public final P3.S_2 result;
    public final HomeViewModel viewModel;

    public SettingsSaveContinuation(P3.S_2 result, HomeViewModel viewModel, U2.d_2 completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final U2.d_2 a(U2.d_2 completion, Object value) {
        HomeViewModel homeViewModel = this.viewModel;
        return new SettingsSaveContinuation(this.result, homeViewModel, completion);
    }

    @Override
    public final Object c(Object obj) {
        F3.f_2.b0(obj);
        // The body is passed on as is, with no cast to Entity.
        Object body = this.result.b;
        if (this.result.a.a()) {
            this.viewModel.result.f(body);
            this.viewModel.loading.f(Boolean.FALSE);
        } else {
            HomeViewModel.postError(this.viewModel, "Error : " + this.result.a.h_2 + " ");
        }
        return R2.k_2.b;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        l3.s_2 scope = (l3.s_2) obj;
        SettingsSaveContinuation continuation = (SettingsSaveContinuation) a((U2.d_2) completion, scope);
        R2.k_2 unit = R2.k_2.b;
        continuation.c(unit);
        return unit;
    }
}
