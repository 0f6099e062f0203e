/*
 * Routes result's outcome to a LoginViewModel2. On a true result.a.a(), the List inside the Entity
 * in result.b is set on result through setValue and loading gets FALSE through f. Otherwise error
 * gets, through g, a text that d3.g_2.l builds from "Error : ", result.a.h_2 and a space, and
 * loading gets FALSE through g. h copies the object through a and runs c with R2.k_2.b.
 */
package viewmodel;

import app.cydeto.citizen.data.model.Entity;

import java.util.List;

public final class UserListContinuation extends W2.g_2 implements c3.p {
    public final P3.S_2 result;
    public final LoginViewModel2 viewModel;

    public UserListContinuation(P3.S_2 result, LoginViewModel2 viewModel, U2.d_2 completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final U2.d_2 a(U2.d_2 completion, Object value) {
        LoginViewModel2 loginViewModel2 = this.viewModel;
        return new UserListContinuation(this.result, loginViewModel2, completion);
    }

    @Override
    public final Object c(Object obj) {
        F3.f_2.b0(obj);
        // loading is read once so both branches write the same object.
        androidx.lifecycle.A_2 loading = this.viewModel.loading;
        if (this.result.a.a()) {
            Entity entity = (Entity) this.result.b;
            // A null Entity leaves list null, and it still reaches d3.h.c and setValue; a non-List
            // from getData throws ClassCastException.
            List list = entity != null ? (List) entity.getData() : null;
            d3.h.c(list);
            this.viewModel.result.setValue(list);
            loading.f(Boolean.FALSE);
        } else {
            String message = d3.g_2.l(new StringBuilder("Error : "), this.result.a.h_2, ' ');
            this.viewModel.error.g(message);
            loading.g(Boolean.FALSE);
        }
        return R2.k_2.b;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        l3.s_2 scope = (l3.s_2) obj;
        UserListContinuation continuation = (UserListContinuation) a((U2.d_2) completion, scope);
        R2.k_2 unit = R2.k_2.b;
        continuation.c(unit);
        return unit;
    }
}
