package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Coroutine body that publishes a sign-in response or its error into SignInViewModel.
 */
public final class SignInResultJob extends ContinuationImpl implements Function2<Object, Object, Object> {
	public final Response response;
	public final SignInViewModel viewModel;

	public SignInResultJob(Response response, SignInViewModel signInViewModel, Continuation completion) {
		super(completion);
		this.response = response;
		this.viewModel = signInViewModel;
	}

	@Override
	public final Continuation create(Object $result, Continuation completion) {
		return new SignInResultJob(this.response, this.viewModel, completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		ResultKt.throwOnFailure($result);
		Response response = this.response;
		Boolean notLoading = Boolean.FALSE;
		SignInViewModel signInViewModel = this.viewModel;
		// Success goes through f(); the error branch uses g(), matching what the exception handler
		// uses.
		if (response.isSuccessful()) {
			signInViewModel.result.setValue(response.body());
			signInViewModel.loading.setValue(notLoading);
		} else {
			// Builds "Error : " followed by h_2 and one space, for example "Error : Bad Request ".
			String message = "Error : " + response.message() + ' ';
			signInViewModel.error.postValue(message);
			signInViewModel.loading.postValue(notLoading);
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		SignInResultJob job = (SignInResultJob) this.create(coroutineScope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}
}
