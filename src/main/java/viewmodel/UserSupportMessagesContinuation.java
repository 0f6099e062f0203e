/*
 * Routes result's outcome to a SupportViewModel2 by the code in result.a.i. Only 200 with a true
 * result.a.a() succeeds: loading gets FALSE through f and the List inside the Entity in result.b
 * is set on getUserSupportMessages(). Every other case, whether 200 with a() false or any other
 * code such as 400 or 500, calls onError with "Error : " plus the h_2 text plus a space. h copies
 * the object through a and runs c with R2.k_2.b.
 */
package viewmodel;

import app.cydeto.citizen.data.model.Entity;

import java.util.List;

public final class UserSupportMessagesContinuation extends W2.g_2 implements c3.p {
    public final P3.S_2 result;
    public final SupportViewModel2 viewModel;

    public UserSupportMessagesContinuation(P3.S_2 result, SupportViewModel2 viewModel, U2.d_2 completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final U2.d_2 a(U2.d_2 completion, Object value) {
        return new UserSupportMessagesContinuation(this.result, this.viewModel, completion);
    }

    @Override
    public final Object c(Object obj) {
        F3.f_2.b0(obj);
        x3.B_2 rawResponse = this.result.a;
        // The error text carries the status message of the raw response.
        String errorBody = rawResponse.h_2;
        int code = rawResponse.i;
        SupportViewModel2 supportViewModel2 = this.viewModel;
        // Both the code and a() must agree before the list is read.
        if (code == 200) {
            if (rawResponse.a()) {
                supportViewModel2.getLoading().f(Boolean.FALSE);
                androidx.lifecycle.MutableLiveData userSupportMessages = supportViewModel2.getUserSupportMessages();
                Entity entity = (Entity) this.result.b;
                // A null Entity gives a null list, which still reaches d3.h.c and setValue; a
                // non-List from getData throws ClassCastException.
                List list = entity != null ? (List) entity.getData() : null;
                d3.h.c(list);
                userSupportMessages.setValue(list);
            } else {
                supportViewModel2.onError("Error : " + errorBody + " ");
            }
        } else {
            // Any other code shares the error text with the failed-200 case.
            supportViewModel2.onError("Error : " + errorBody + " ");
        }
        return R2.k_2.b;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        l3.s_2 scope = (l3.s_2) obj;
        UserSupportMessagesContinuation continuation = (UserSupportMessagesContinuation) a((U2.d_2) completion, scope);
        R2.k_2 unit = R2.k_2.b;
        continuation.c(unit);
        return unit;
    }
}
