package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Coroutine body that publishes the send-comment response into SupportViewModel2.
 */
public final class SendUserCommentJob extends ContinuationImpl implements Function2<Object, Object, Object> {
	public final Response response;
	public final SupportViewModel2 viewModel;

	public SendUserCommentJob(Response response, SupportViewModel2 supportViewModel2, Continuation completion) {
		super(completion);
		this.response = response;
		this.viewModel = supportViewModel2;
	}

	@Override
	public final Continuation create(Object $result, Continuation completion) {
		return new SendUserCommentJob(this.response, this.viewModel, completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		ResultKt.throwOnFailure($result);
		Response response = this.response;
		okhttp3.Response rawResponse = response.raw();
		String information = rawResponse.message();
		int code = rawResponse.code();
		SupportViewModel2 supportViewModel2 = this.viewModel;
		// Unlike the seen and support message jobs, both error branches clear loading first;
		// onError clears it again, which does no harm.
		if (code == 200) {
			if (rawResponse.isSuccessful()) {
				supportViewModel2.getLoading().setValue(Boolean.FALSE);
				supportViewModel2.getSendUserCommentMessageReponse().setValue(response.body());
			} else {
				StringBuilder builder = new StringBuilder("Error : ");
				builder.append(information);
				builder.append(' ');
				supportViewModel2.getLoading().setValue(Boolean.FALSE);
				supportViewModel2.onError(builder.toString());
			}
		} else if (code == 400) {
			StringBuilder builder2 = new StringBuilder("Error : ");
			builder2.append(information);
			builder2.append(' ');
			supportViewModel2.getLoading().setValue(Boolean.FALSE);
			supportViewModel2.onError(builder2.toString());
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		SendUserCommentJob job = (SendUserCommentJob) this.create(coroutineScope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}
}
