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
 * Sends the list payload of a response for LoginViewModel2 into result. Errors go to its error
 * field.
 */
public final class UserListContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Response result;
    public final LoginViewModel2 viewModel;

    public UserListContinuation(Response result, LoginViewModel2 viewModel, Continuation completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoginViewModel2 loginViewModel2 = this.viewModel;
        return new UserListContinuation(this.result, loginViewModel2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableLiveData loading = this.viewModel.loading;
        if (this.result.isSuccessful()) {
            Entity entity = (Entity) this.result.body();
            // A null entity or null payload stops at the check below, and loading is left
            // unchanged.
            List list = entity != null ? (List) entity.getData() : null;
            Intrinsics.checkNotNull(list);
            this.viewModel.result.setValue(list);
            // loading is cleared after result, so observers of loading see the new list.
            loading.setValue(Boolean.FALSE);
        } else {
            // The failure message has the form "Error : " plus h_2 plus a space.
            String message = "Error : " + this.result.message() + ' ';
            this.viewModel.error.postValue(message);
            // On failure the flag is reset through g, and on success through f.
            loading.postValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        UserListContinuation continuation = (UserListContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
