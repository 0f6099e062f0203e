/*
 * Routes result's outcome to a VehicleViewModel. On a true result.a.a(), result.b goes unchanged
 * to the view model's result and loading gets FALSE through f. On failure the error text comes
 * from the body's own get_message, not from result.a, and goes to errorMessage with loading set
 * FALSE through g. h copies the object through a and runs c with R2.k_2.b.
 */
package viewmodel;

import app.cydeto.citizen.data.model.Entity;

public final class EntityMessageContinuation extends W2.g_2 implements c3.p {
    public final P3.S_2 result;
    public final VehicleViewModel viewModel;

    public EntityMessageContinuation(P3.S_2 result, VehicleViewModel viewModel, U2.d_2 completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final U2.d_2 a(U2.d_2 completion, Object value) {
        VehicleViewModel vehicleViewModel = this.viewModel;
        return new EntityMessageContinuation(this.result, vehicleViewModel, completion);
    }

    @Override
    public final Object c(Object obj) {
        F3.f_2.b0(obj);
        // Both branches use the body, so it is read before branching.
        Object body = this.result.b;
        androidx.lifecycle.A_2 loading = this.viewModel.loading;
        if (this.result.a.a()) {
            this.viewModel.result.f(body);
            loading.f(Boolean.FALSE);
        } else {
            StringBuilder sb = new StringBuilder("Error : ");
            // Even on failure the body is cast to Entity; a null body puts null into d3.g_2.l in
            // place of the message.
            Entity entity = (Entity) body;
            String message = d3.g_2.l(sb, entity != null ? entity.get_message() : null, ' ');
            this.viewModel.errorMessage.g(message);
            loading.g(Boolean.FALSE);
        }
        return R2.k_2.b;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        l3.s_2 scope = (l3.s_2) obj;
        EntityMessageContinuation continuation = (EntityMessageContinuation) a((U2.d_2) completion, scope);
        R2.k_2 unit = R2.k_2.b;
        continuation.c(unit);
        return unit;
    }
}
