package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reports a caught exception to DetailsViewModel.
 */
public final class ExceptionReportJob extends ContinuationImpl implements Function2<Object, Object, Object> {
	public final DetailsViewModel viewModel;
	public final Exception exception;

	public ExceptionReportJob(DetailsViewModel detailsViewModel, Exception exception, Continuation completion) {
		super(completion);
		this.viewModel = detailsViewModel;
		this.exception = exception;
	}

	@Override
	public final Continuation create(Object $result, Continuation completion) {
		return new ExceptionReportJob(this.viewModel, this.exception, completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		ResultKt.throwOnFailure($result);
		StringBuilder builder = new StringBuilder("Exception: ");
		// getMessage() may be null, which gives "Exception: null".
		builder.append(this.exception.getMessage());
		// showError also clears loading, so the screen does not stay busy after the failure.
		DetailsViewModel.showError(this.viewModel, builder.toString());
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		ExceptionReportJob job = (ExceptionReportJob) this.create(coroutineScope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}
}
