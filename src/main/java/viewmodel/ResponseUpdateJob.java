package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Coroutine body that posts the response body as detail data without checking success.
 */
public final class ResponseUpdateJob extends ContinuationImpl implements Function2<Object, Object, Object> {
	public final DetailViewModel viewModel;
	public final Response response;

	public ResponseUpdateJob(DetailViewModel detailViewModel, Response response, Continuation completion) {
		super(completion);
		this.viewModel = detailViewModel;
		this.response = response;
	}

	@Override
	public final Continuation create(Object $result, Continuation completion) {
		return new ResponseUpdateJob(this.viewModel, this.response, completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		ResultKt.throwOnFailure($result);
		DetailViewModel detailViewModel = this.viewModel;
		// The body may be null, for example on an error response, and is posted as it is.
		detailViewModel.detailData.setValue(this.response.body());
		// FALSE goes into detailError, marking the load as not failed.
		detailViewModel.detailError.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		ResponseUpdateJob job = (ResponseUpdateJob) this.create(coroutineScope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}
}
