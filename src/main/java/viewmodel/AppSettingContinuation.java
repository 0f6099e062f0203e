/*
 * Routes the outcome held in result to a ProfileViewModel, branching on result.a.a(). When it is
 * true, the CitizenAppSetting inside the Entity in result.b goes to data and loading gets
 * Boolean.FALSE through f. When it is false, an "Error : " text built around result.a.h_2 goes to
 * errorMessage and loading gets FALSE through g. h makes a fresh copy through a, with the same
 * result and viewModel, and runs c on it with R2.k_2.b.
 */
package viewmodel;

import app.cydeto.citizen.data.model.CitizenAppSetting;
import app.cydeto.citizen.data.model.Entity;

public final class AppSettingContinuation extends W2.g_2 implements c3.p {
    public final P3.S_2 result;
    public final ProfileViewModel viewModel;

    public AppSettingContinuation(P3.S_2 result, ProfileViewModel viewModel, U2.d_2 completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final U2.d_2 a(U2.d_2 completion, Object value) {
        return new AppSettingContinuation(this.result, this.viewModel, completion);
    }

    @Override
    public final Object c(Object obj) {
        F3.f_2.b0(obj);
        if (this.result.a.a()) {
            androidx.lifecycle.A_2 liveData = this.viewModel.data;
            Entity entity = (Entity) this.result.b;
            // A null Entity gives a null setting, which still goes through d3.h.c and on to data;
            // any other type from getData throws ClassCastException here.
            CitizenAppSetting citizenAppSetting = entity != null ? (CitizenAppSetting) entity.getData() : null;
            d3.h.c(citizenAppSetting);
            liveData.f(citizenAppSetting);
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
        AppSettingContinuation continuation = (AppSettingContinuation) a((U2.d_2) completion, scope);
        R2.k_2 unit = R2.k_2.b;
        continuation.c(unit);
        return unit;
    }
}
