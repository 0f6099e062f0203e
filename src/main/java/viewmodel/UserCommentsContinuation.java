/*
 * Routes result's outcome to a SupportViewModel2 by the code in result.a.i. On 200 with a true
 * result.a.a(), loading gets FALSE through f and the List inside the Entity in result.b is set on
 * getUserCommentMessage(). On 200 with a false a(), and on 400, onError receives "Error : " plus
 * the h_2 text plus a space. h copies the object through a and runs c with R2.k_2.b.
 */
package viewmodel;

import app.cydeto.citizen.data.model.Entity;

import java.util.List;

public final class UserCommentsContinuation extends W2.g_2 implements c3.p {
    public final P3.S_2 result;
    public final SupportViewModel2 viewModel;

    public UserCommentsContinuation(P3.S_2 result, SupportViewModel2 viewModel, U2.d_2 completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final U2.d_2 a(U2.d_2 completion, Object value) {
        return new UserCommentsContinuation(this.result, this.viewModel, completion);
    }

    @Override
    public final Object c(Object obj) {
        F3.f_2.b0(obj);
        x3.B_2 rawResponse = this.result.a;
        // The error text carries the status message of the raw response.
        String errorBody = rawResponse.h_2;
        int code = rawResponse.i;
        SupportViewModel2 supportViewModel2 = this.viewModel;
        // A 200 code alone is not enough; a() must also return true, or the 200 case falls to
        // onError.
        if (code == 200) {
            if (rawResponse.a()) {
                supportViewModel2.getLoading().f(Boolean.FALSE);
                androidx.lifecycle.MutableLiveData userCommentMessage = supportViewModel2.getUserCommentMessage();
                Entity entity = (Entity) this.result.b;
                // A null Entity gives a null list that still goes through d3.h.c; a non-List from
                // getData throws ClassCastException.
                List list = entity != null ? (List) entity.getData() : null;
                d3.h.c(list);
                userCommentMessage.setValue(list);
            } else {
                supportViewModel2.onError("Error : " + errorBody + " ");
            }
        } else if (code == 400) {
            supportViewModel2.onError("Error : " + errorBody + " ");
        }
        return R2.k_2.b;
    }

    @Override
    public final Object h(Object obj, Object completion) {
        l3.s_2 scope = (l3.s_2) obj;
        UserCommentsContinuation continuation = (UserCommentsContinuation) a((U2.d_2) completion, scope);
        R2.k_2 unit = R2.k_2.b;
        continuation.c(unit);
        return unit;
    }
}
