package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Runs once per completed save response and routes its outcome into the view model. Success and
 * failure write to different fields, so an observer of one never sees the other.
 */
public final class SettingsSaveContinuation extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Response result;
    public final HomeViewModel viewModel;

    public SettingsSaveContinuation(Response result, HomeViewModel viewModel, Continuation completion) {
        super(completion);
        this.result = result;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        HomeViewModel homeViewModel = this.viewModel;
        return new SettingsSaveContinuation(this.result, homeViewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Must run before any field is read, as in every sibling continuation here.
        ResultKt.throwOnFailure(obj);
        Object body = this.result.body();
        if (this.result.isSuccessful()) {
            this.viewModel.result.setValue(body);
            this.viewModel.loading.setValue(Boolean.FALSE);
        } else {
            // Failure text is "Error : " plus the response's h_2 and a trailing space. Loading is
            // cleared inside postError, not here.
            HomeViewModel.postError(this.viewModel, "Error : " + this.result.message() + " ");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh copy bound to the caller's completion runs the body, so this instance is only a
        // template.
        SettingsSaveContinuation continuation = (SettingsSaveContinuation) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
