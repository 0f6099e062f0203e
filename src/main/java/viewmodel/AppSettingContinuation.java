package viewmodel;

import app.cydeto.citizen.data.model.CitizenAppSetting;
import app.cydeto.citizen.data.model.Entity;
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
 * Extracts a CitizenAppSetting from an Entity response into data. The payload must be of that
 * type, or the cast fails.
 */
public final class AppSettingContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Response result;
    public final ProfileViewModel viewModel;

    public AppSettingContinuation(Response result, ProfileViewModel viewModel, Continuation completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppSettingContinuation(this.result, this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.result.isSuccessful()) {
            MutableLiveData liveData = this.viewModel.profileData;
            Entity entity = (Entity) this.result.body();
            // A null entity gives a null setting, which the check below rejects before data or
            // loading change.
            CitizenAppSetting citizenAppSetting = entity != null ? (CitizenAppSetting) entity.getData() : null;
            Intrinsics.checkNotNull(citizenAppSetting);
            // data is set first, then loading is cleared, in the same order as the list
            // continuations.
            liveData.setValue(citizenAppSetting);
            this.viewModel.loading.setValue(Boolean.FALSE);
        } else {
            // The failure text comes from the raw h_2, with a trailing space.
            String message = "Error : " + this.result.message() + ' ';
            this.viewModel.profileStatus.postValue(message);
            this.viewModel.loading.postValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        AppSettingContinuation continuation = (AppSettingContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
