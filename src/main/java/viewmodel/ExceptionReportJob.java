/*
 * Turns a caught exception into an error message on a DetailsViewModel. c builds "Exception: "
 * plus the exception's message and passes it to DetailsViewModel.showError, which also posts
 * loading as false. a makes a copy bound to a completion, and h builds that copy and runs its c at
 * once.
 */
package viewmodel;

public final class ExceptionReportJob extends W2.g_2 implements c3.p {
	public final DetailsViewModel viewModel;
	public final Exception exception;

	public ExceptionReportJob(DetailsViewModel detailsViewModel, Exception exception, U2.d_2 completion) {
		super(completion);
		this.viewModel = detailsViewModel;
		this.exception = exception;
	}

	public ExceptionReportJob(DetailsViewModel detailsViewModel, Exception exception) {
		this(detailsViewModel, exception, null);
	}

	@Override
	public final U2.d_2 a(U2.d_2 completion, Object $result) {
		return new ExceptionReportJob(this.viewModel, this.exception, completion);
	}

	@Override
	public final Object c(Object $result) {
		F3.f_2.b0($result);
		// A null message gives "Exception: null", since StringBuilder.append writes null as that
		// text.
		StringBuilder builder = new StringBuilder("Exception: ");
		builder.append(this.exception.getMessage());
		DetailsViewModel.showError(this.viewModel, builder.toString());
		return R2.k_2.b;
	}

	@Override
	public final Object h(Object scope, Object completion) {
		l3.s_2 coroutineScope = (l3.s_2) scope;
		ExceptionReportJob job = (ExceptionReportJob) this.a((U2.d_2) completion, coroutineScope);
		R2.k_2 unit = R2.k_2.b;
		job.c(unit);
		return unit;
	}
}
