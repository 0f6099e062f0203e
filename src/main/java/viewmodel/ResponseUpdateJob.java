/*
 * Runs as a coroutine body for a DetailViewModel. The second constructor wraps a
 * retrofit2.Response in P3.S_2 with no completion. a rebinds the same view model and wrapped
 * response to a completion, and h builds that copy and runs c on it straight away.
 */
package viewmodel;

/**
 * Coroutine body that posts the response body as detail data, or an error response's status.
 */
public final class ResponseUpdateJob extends W2.g_2 implements c3.p {
	public final DetailViewModel viewModel;
	public final P3.S_2 response;

	public ResponseUpdateJob(DetailViewModel detailViewModel, P3.S_2 response, U2.d_2 completion) {
		super(completion);
		this.viewModel = detailViewModel;
		this.response = response;
	}

	public ResponseUpdateJob(DetailViewModel detailViewModel, retrofit2.Response response) {
		this(detailViewModel, new P3.S_2(response), null);
	}

	@Override
	public final U2.d_2 a(U2.d_2 completion, Object $result) {
		return new ResponseUpdateJob(this.viewModel, this.response, completion);
	}

	@Override
	public final Object c(Object $result) {
		F3.f_2.b0($result);
		DetailViewModel detailViewModel = this.viewModel;
		// Only a successful response posts its body.
		if (this.response.a.a()) {
			detailViewModel.detailData.f(this.response.b);
			// detailError is written on both branches, FALSE here and TRUE below, so observers can
			// tell the outcomes apart.
			detailViewModel.detailError.f(Boolean.FALSE);
		} else {
			// The message is "Error : ", then the h_2 field of response.a, then a space; an h_2 of
			// X gives "Error : X ".
			detailViewModel.detailStatus.f("Error : " + this.response.a.h_2 + " ");
			detailViewModel.detailError.f(Boolean.TRUE);
		}
		return R2.k_2.b;
	}

	@Override
	public final Object h(Object scope, Object completion) {
		l3.s_2 coroutineScope = (l3.s_2) scope;
		ResponseUpdateJob job = (ResponseUpdateJob) this.a((U2.d_2) completion, coroutineScope);
		R2.k_2 unit = R2.k_2.b;
		job.c(unit);
		return unit;
	}
}
