package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Coroutine body that publishes a status response into DetailsViewModel, or an error built from
 * h_2.
 */
public final class StatusUpdateJob extends ContinuationImpl implements Function2<Object, Object, Object> {
	public final Response response;
	public final DetailsViewModel viewModel;

	public StatusUpdateJob(Response response, DetailsViewModel detailsViewModel, Continuation completion) {
		super(completion);
		this.response = response;
		this.viewModel = detailsViewModel;
	}

	@Override
	public final Continuation create(Object $result, Continuation completion) {
		return new StatusUpdateJob(this.response, this.viewModel, completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		ResultKt.throwOnFailure($result);
		Response response = this.response;
		boolean flag = response.isSuccessful();
		DetailsViewModel detailsViewModel = this.viewModel;
		// Both branches clear loading; the failure path clears it again through showError.
		if (flag) {
			detailsViewModel.response.setValue(response.body());
			detailsViewModel.loading.setValue(Boolean.FALSE);
		} else {
			detailsViewModel.loading.setValue(Boolean.FALSE);
			StringBuilder builder = new StringBuilder("Error : ");
			builder.append(response.message());
			builder.append(' ');
			DetailsViewModel.showError(detailsViewModel, builder.toString());
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		StatusUpdateJob job = (StatusUpdateJob) this.create(coroutineScope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}
}
