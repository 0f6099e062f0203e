/*
 * Applies a sign-in response to a SignInViewModel. c branches on response.a.a(). One branch stores
 * response.b in result with setValue and passes FALSE to loading's f. The other passes an "Error :
 * " message built by d3.g_2.l from h_2 to error's g and passes FALSE to loading's g. h runs a copy
 * made by a at once.
 */
package viewmodel;

public final class SignInResultJob extends W2.g_2 implements c3.p {
	public final P3.S_2 response;
	public final SignInViewModel viewModel;

	public SignInResultJob(P3.S_2 response, SignInViewModel signInViewModel, U2.d_2 completion) {
		super(completion);
		this.response = response;
		this.viewModel = signInViewModel;
	}

	public SignInResultJob(retrofit2.Response response, SignInViewModel signInViewModel) {
		this(new P3.S_2(response), signInViewModel, null);
	}

	@Override
	public final U2.d_2 a(U2.d_2 completion, Object $result) {
		return new SignInResultJob(this.response, this.viewModel, completion);
	}

	@Override
	public final Object c(Object $result) {
		F3.f_2.b0($result);
		P3.S_2 response = this.response;
		// One FALSE value is shared by both branches, so either outcome leaves loading off.
		Boolean notLoading = Boolean.FALSE;
		SignInViewModel signInViewModel = this.viewModel;
		if (response.a.a()) {
			// result is set before loading goes off, so an observer seeing loading end can already
			// read the result.
			signInViewModel.result.setValue(response.b);
			signInViewModel.loading.f(notLoading);
		} else {
			// The parts passed are "Error : ", the h_2 field of response.a and a trailing space.
			String message = d3.g_2.l(new StringBuilder("Error : "), response.a.h_2, ' ');
			signInViewModel.error.g(message);
			signInViewModel.loading.g(notLoading);
		}
		return R2.k_2.b;
	}

	@Override
	public final Object h(Object scope, Object completion) {
		l3.s_2 coroutineScope = (l3.s_2) scope;
		SignInResultJob job = (SignInResultJob) this.a((U2.d_2) completion, coroutineScope);
		R2.k_2 unit = R2.k_2.b;
		job.c(unit);
		return unit;
	}
}
