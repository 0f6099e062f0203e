package viewmodel;

import app.cydeto.citizen.data.model.Entity;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Routes comment list responses by status code. Only 200 and 400 are handled, so any other code
 * leaves loading and all fields unchanged.
 */
public final class UserCommentsContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Response result;
    public final SupportViewModel2 viewModel;

    public UserCommentsContinuation(Response result, SupportViewModel2 viewModel, Continuation completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserCommentsContinuation(this.result, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        okhttp3.Response rawResponse = this.result.raw();
        // The error text carries the status message of the raw response.
        String errorBody = rawResponse.message();
        int code = rawResponse.code();
        SupportViewModel2 supportViewModel2 = this.viewModel;
        // With code 200, a() is still checked, and a false result goes to the error path.
        if (code == 200) {
            if (rawResponse.isSuccessful()) {
                // Unlike other handlers, loading is cleared before the list is checked, so a null
                // list leaves loading FALSE with no data.
                supportViewModel2.getLoading().setValue(Boolean.FALSE);
                MutableLiveData userCommentMessage = supportViewModel2.getUserCommentMessage();
                Entity entity = (Entity) this.result.body();
                List list = entity != null ? (List) entity.getData() : null;
                Intrinsics.checkNotNull(list);
                userCommentMessage.setValue(list);
            } else {
                supportViewModel2.onError("Error : " + errorBody + " ");
            }
        } else if (code == 400) {
            // A 400 response reports the same text as a failed 200 response.
            supportViewModel2.onError("Error : " + errorBody + " ");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        UserCommentsContinuation continuation = (UserCommentsContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
