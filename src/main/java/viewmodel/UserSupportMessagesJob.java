package viewmodel;

import app.cydeto.citizen.data.model.Entity;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import retrofit2.Response;

/**
 * Coroutine body that publishes the data list from an Entity response into DetailsViewModel.
 */
public final class UserSupportMessagesJob extends ContinuationImpl implements Function2<Object, Object, Object> {
	public final Response response;
	public final DetailsViewModel viewModel;

	public UserSupportMessagesJob(Response response, DetailsViewModel detailsViewModel, Continuation completion) {
		super(completion);
		this.response = response;
		this.viewModel = detailsViewModel;
	}

	@Override
	public final Continuation create(Object $result, Continuation completion) {
		return new UserSupportMessagesJob(this.response, this.viewModel, completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		ResultKt.throwOnFailure($result);
		Response response = this.response;
		boolean flag = response.isSuccessful();
		DetailsViewModel detailsViewModel = this.viewModel;
		if (flag) {
			androidx.lifecycle.MutableLiveData items = detailsViewModel.items;
			Object obj = response.body();
			// The list stays null when the body is absent, and the check below then throws.
			ArrayList arrayList = null;
			Entity entity = (Entity) obj;
			if (entity != null) {
				// Assumes getData() returns an ArrayList; any other list type fails the cast.
				arrayList = (ArrayList) entity.getData();
			}
			// Rejects a null list before it is posted, so observers never get null from the
			// success branch.
			Intrinsics.checkNotNull(arrayList);
			items.setValue(arrayList);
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
		UserSupportMessagesJob job = (UserSupportMessagesJob) this.create(coroutineScope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		job.invokeSuspend(unit);
		return unit;
	}
}
