/*
 * Applies a status-update response to a DetailsViewModel. On the branch where response.a.a() is
 * true, c stores response.b in response and sets loading to FALSE. Otherwise it builds "Error : "
 * plus h_2 and a space and hands it to DetailsViewModel.showError. h builds a completion-bound
 * copy through a and runs it at once.
 */
package viewmodel;

public final class StatusUpdateJob extends W2.g_2 implements c3.p {
	public final P3.S_2 response;
	public final DetailsViewModel viewModel;

	public StatusUpdateJob(P3.S_2 response, DetailsViewModel detailsViewModel, U2.d_2 completion) {
		super(completion);
		this.response = response;
		this.viewModel = detailsViewModel;
	}

	public StatusUpdateJob(retrofit2.Response response, DetailsViewModel detailsViewModel) {
		this(new P3.S_2(response), detailsViewModel, null);
	}

	@Override
	public final U2.d_2 a(U2.d_2 completion, Object $result) {
		return new StatusUpdateJob(this.response, this.viewModel, completion);
	}

	@Override
	public final Object c(Object $result) {
		F3.f_2.b0($result);
		P3.S_2 response = this.response;
		boolean flag = response.a.a();
		DetailsViewModel detailsViewModel = this.viewModel;
		if (flag) {
			// Both values use setValue, so this branch must run on the main thread.
			detailsViewModel.response.setValue(response.b);
			detailsViewModel.loading.setValue(Boolean.FALSE);
		} else {
			// Loading is set to FALSE synchronously here, and showError posts FALSE again along
			// with the message, so observers may see it twice.
			detailsViewModel.loading.setValue(Boolean.FALSE);
			StringBuilder builder = new StringBuilder("Error : ");
			builder.append(response.a.h_2);
			builder.append(' ');
			DetailsViewModel.showError(detailsViewModel, builder.toString());
		}
		return R2.k_2.b;
	}

	@Override
	public final Object h(Object scope, Object completion) {
		l3.s_2 coroutineScope = (l3.s_2) scope;
		StatusUpdateJob job = (StatusUpdateJob) this.a((U2.d_2) completion, coroutineScope);
		R2.k_2 unit = R2.k_2.b;
		job.c(unit);
		return unit;
	}
}
