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
 * Same status routing as the comments handler, but it fills the support message list. Codes other
 * than 200 and 400 are ignored silently and leave loading as it was.
 */
public final class UserSupportMessagesContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Response result;
    public final SupportViewModel2 viewModel;

    public UserSupportMessagesContinuation(Response result, SupportViewModel2 viewModel, Continuation completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserSupportMessagesContinuation(this.result, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        okhttp3.Response rawResponse = this.result.raw();
        // The error text carries the status message of the raw response.
        String errorBody = rawResponse.message();
        int code = rawResponse.code();
        SupportViewModel2 supportViewModel2 = this.viewModel;
        // Code 200 alone is not treated as success. a() must also hold.
        if (code == 200) {
            if (rawResponse.isSuccessful()) {
                // loading is cleared before the null check on the list, so a failed check still
                // leaves loading FALSE.
                supportViewModel2.getLoading().setValue(Boolean.FALSE);
                MutableLiveData userSupportMessages = supportViewModel2.getUserSupportMessages();
                Entity entity = (Entity) this.result.body();
                List list = entity != null ? (List) entity.getData() : null;
                // A null entity or list throws at this point, after loading has been reset and
                // before any list is delivered.
                Intrinsics.checkNotNull(list);
                userSupportMessages.setValue(list);
            } else {
                supportViewModel2.onError("Error : " + errorBody + " ");
            }
        } else if (code == 400) {
            // 400 shares the error text with the failed-200 case.
            supportViewModel2.onError("Error : " + errorBody + " ");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        UserSupportMessagesContinuation continuation = (UserSupportMessagesContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
