package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Coroutine body that publishes the seen-message response into SupportViewModel2.
 */
public final class SeenSupportMessageJob extends ContinuationImpl implements Function2<Object, Object, Object> {
	public final Response response;
	public final SupportViewModel2 viewModel;

	public SeenSupportMessageJob(Response response, SupportViewModel2 supportViewModel2, Continuation completion) {
		super(completion);
		this.response = response;
		this.viewModel = supportViewModel2;
	}

	@Override
	public final Continuation create(Object $result, Continuation completion) {
		// Builds a fresh instance per run, carrying the same response and view model.
		return new SeenSupportMessageJob(this.response, this.viewModel, completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		ResultKt.throwOnFailure($result);
		Response response = this.response;
		okhttp3.Response rawResponse = response.raw();
		String information = rawResponse.message();
		int code = rawResponse.code();
		SupportViewModel2 supportViewModel2 = this.viewModel;
		// A 200 code whose a() is false still counts as an error; any code other than 200 or 400
		// posts nothing and leaves loading as it was.
		if (code == 200) {
			if (rawResponse.isSuccessful()) {
				supportViewModel2.getLoading().setValue(Boolean.FALSE);
				// Loading is cleared before the response is posted, so observers see both when the
				// result arrives.
				supportViewModel2.getSeenSupportMessageReponse().setValue(response.body());
			} else {
				StringBuilder builder = new StringBuilder("Error : ");
				builder.append(information);
				builder.append(' ');
				supportViewModel2.onError(builder.toString());
			}
		} else if (code == 400) {
			StringBuilder builder2 = new StringBuilder("Error : ");
			builder2.append(information);
			builder2.append(' ');
			supportViewModel2.onError(builder2.toString());
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Starts the body immediately with Unit as its result.
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		SeenSupportMessageJob job = (SeenSupportMessageJob) this.create(coroutineScope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}
}
