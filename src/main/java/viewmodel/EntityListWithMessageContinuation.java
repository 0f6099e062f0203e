/*
 * Routes result's outcome to a VehicleViewModel. On a true result.a.a(), the ArrayList inside the
 * Entity in result.b goes to data and loading gets FALSE through f. Otherwise errorMessage gets,
 * through g, a text built by d3.g_2.l from "Error : ", result.a.h_2 and a space, and loading gets
 * FALSE through g. h copies the object through a and runs c with R2.k_2.b.
 */
package viewmodel;

import app.cydeto.citizen.data.model.Entity;

import java.util.ArrayList;

public final class EntityListWithMessageContinuation extends W2.g_2 implements c3.p {
    public final P3.S_2 result;
    public final VehicleViewModel viewModel;

    public EntityListWithMessageContinuation(P3.S_2 result, VehicleViewModel viewModel, U2.d_2 completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final U2.d_2 a(U2.d_2 completion, Object value) {
        VehicleViewModel vehicleViewModel = this.viewModel;
        return new EntityListWithMessageContinuation(this.result, vehicleViewModel, completion);
    }

    @Override
    public final Object c(Object obj) {
        F3.f_2.b0(obj);
        // loading is read once so both branches write to the same object.
        androidx.lifecycle.A_2 loading = this.viewModel.loading;
        if (this.result.a.a()) {
            Entity entity = (Entity) this.result.b;
            // A null Entity gives a null list that still goes through d3.h.c into data; a
            // non-ArrayList from getData throws ClassCastException.
            ArrayList data = entity != null ? (ArrayList) entity.getData() : null;
            d3.h.c(data);
            this.viewModel.data.f(data);
            loading.f(Boolean.FALSE);
        } else {
            String message = d3.g_2.l(new StringBuilder("Error : "), this.result.a.h_2, ' ');
            this.viewModel.errorMessage.g(message);
            loading.g(Boolean.FALSE);
        }
        return R2.k_2.b;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        l3.s_2 scope = (l3.s_2) obj;
        EntityListWithMessageContinuation continuation = (EntityListWithMessageContinuation) a((U2.d_2) completion, scope);
        R2.k_2 unit = R2.k_2.b;
        continuation.c(unit);
        return unit;
    }
}
