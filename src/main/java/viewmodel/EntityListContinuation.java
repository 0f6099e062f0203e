/*
 * Routes result's outcome to a HomeViewModel. When result.a.a() is true, the ArrayList inside the
 * Entity in result.b goes to data and loading gets FALSE through f. Otherwise
 * HomeViewModel.postError receives "Error : " plus result.a.h_2 plus a space. h rebuilds the
 * object through a with the same result and viewModel and runs c with R2.k_2.b.
 */
package viewmodel;

import app.cydeto.citizen.data.model.Entity;

import java.util.ArrayList;

public final class EntityListContinuation extends W2.g_2 implements c3.p {
    public final P3.S_2 result;
    public final HomeViewModel viewModel;

    public EntityListContinuation(P3.S_2 result, HomeViewModel viewModel, U2.d_2 completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final U2.d_2 a(U2.d_2 completion, Object value) {
        return new EntityListContinuation(this.result, this.viewModel, completion);
    }

    @Override
    public final Object c(Object obj) {
        F3.f_2.b0(obj);
        if (this.result.a.a()) {
            androidx.lifecycle.A_2 liveData = this.viewModel.data;
            Entity entity = (Entity) this.result.b;
            // Any type other than ArrayList from getData throws ClassCastException at this cast; a
            // null Entity gives a null list, which still reaches d3.h.c and data.
            ArrayList data = entity != null ? (ArrayList) entity.getData() : null;
            d3.h.c(data);
            liveData.f(data);
            this.viewModel.loading.f(Boolean.FALSE);
        } else {
            HomeViewModel.postError(this.viewModel, "Error : " + this.result.a.h_2 + " ");
        }
        return R2.k_2.b;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        l3.s_2 scope = (l3.s_2) obj;
        EntityListContinuation continuation = (EntityListContinuation) a((U2.d_2) completion, scope);
        R2.k_2 unit = R2.k_2.b;
        continuation.c(unit);
        return unit;
    }
}
