/*
 * Reports the result of sending a user comment to a SupportViewModel2. c branches on the code i of
 * response.a and then on a(). The passing branch stores response.b in
 * SendUserCommentMessageReponse. Both error paths build "Error : " plus h_2 and a space for
 * onError. The second constructor wraps a retrofit2.Response in P3.S_2, and h runs a
 * completion-bound copy made by a.
 */
package viewmodel;

public final class SendUserCommentJob extends W2.g_2 implements c3.p {
	public final P3.S_2 response;
	public final SupportViewModel2 viewModel;

	public SendUserCommentJob(P3.S_2 response, SupportViewModel2 supportViewModel2, U2.d_2 completion) {
		super(completion);
		this.response = response;
		this.viewModel = supportViewModel2;
	}

	public SendUserCommentJob(retrofit2.Response response, SupportViewModel2 supportViewModel2) {
		this(new P3.S_2(response), supportViewModel2, null);
	}

	@Override
	public final U2.d_2 a(U2.d_2 completion, Object $result) {
		return new SendUserCommentJob(this.response, this.viewModel, completion);
	}

	@Override
	public final Object c(Object $result) {
		F3.f_2.b0($result);
		P3.S_2 response = this.response;
		x3.B_2 rawResponse = response.a;
		String information = rawResponse.h_2;
		int code = rawResponse.i;
		SupportViewModel2 supportViewModel2 = this.viewModel;
		if (code == 200) {
			if (rawResponse.a()) {
				// Loading is passed FALSE before the body is stored.
				supportViewModel2.getLoading().f(Boolean.FALSE);
				supportViewModel2.getSendUserCommentMessageReponse().setValue(response.b);
			} else {
				StringBuilder builder = new StringBuilder("Error : ");
				builder.append(information);
				builder.append(' ');
				// On this path the loading holder is passed FALSE twice: first through f here,
				// then through g inside onError, which comes after the error is posted.
				supportViewModel2.getLoading().f(Boolean.FALSE);
				supportViewModel2.onError(builder.toString());
			}
		} else {
			StringBuilder builder2 = new StringBuilder("Error : ");
			builder2.append(information);
			builder2.append(' ');
			supportViewModel2.getLoading().f(Boolean.FALSE);
			// Same double loading update as above, reached for every code other than 200.
			supportViewModel2.onError(builder2.toString());
		}
		return R2.k_2.b;
	}

	@Override
	public final Object h(Object scope, Object completion) {
		l3.s_2 coroutineScope = (l3.s_2) scope;
		SendUserCommentJob job = (SendUserCommentJob) this.a((U2.d_2) completion, coroutineScope);
		R2.k_2 unit = R2.k_2.b;
		job.c(unit);
		return unit;
	}
}
