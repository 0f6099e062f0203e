/*
 * Loads a list of support messages into a DetailsViewModel. c branches on response.a.a(). On the
 * first branch it reads response.b as an Entity, takes its getData result as an ArrayList and sets
 * it on items, then sets loading to FALSE. Otherwise it sets loading to FALSE and sends "Error : "
 * plus h_2 and a space through DetailsViewModel.showError. h runs a completion-bound copy made by
 * a.
 */
package viewmodel;

import app.cydeto.citizen.data.model.Entity;

import java.util.ArrayList;

public final class UserSupportMessagesJob extends W2.g_2 implements c3.p {
	public final P3.S_2 response;
	public final DetailsViewModel viewModel;

	public UserSupportMessagesJob(P3.S_2 response, DetailsViewModel detailsViewModel, U2.d_2 completion) {
		super(completion);
		this.response = response;
		this.viewModel = detailsViewModel;
	}

	public UserSupportMessagesJob(retrofit2.Response response, DetailsViewModel detailsViewModel) {
		this(new P3.S_2(response), detailsViewModel, null);
	}

	@Override
	public final U2.d_2 a(U2.d_2 completion, Object $result) {
		return new UserSupportMessagesJob(this.response, this.viewModel, completion);
	}

	@Override
	public final Object c(Object $result) {
		F3.f_2.b0($result);
		P3.S_2 response = this.response;
		boolean flag = response.a.a();
		DetailsViewModel detailsViewModel = this.viewModel;
		if (flag) {
			androidx.lifecycle.MutableLiveData items = detailsViewModel.items;
			Object obj = response.b;
			// arrayList stays null when the body is null, and that null is then passed to d3.h.c.
			ArrayList arrayList = null;
			Entity entity = (Entity) obj;
			if (entity != null) {
				// getData's result must be an ArrayList, or this cast throws ClassCastException.
				arrayList = (ArrayList) entity.getData();
			}
			d3.h.c(arrayList);
			// items is set before loading goes off, so the list is present when loading ends.
			items.setValue(arrayList);
			detailsViewModel.loading.setValue(Boolean.FALSE);
		} else {
			// showError below posts loading as FALSE again after this synchronous update.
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
		UserSupportMessagesJob job = (UserSupportMessagesJob) this.a((U2.d_2) completion, coroutineScope);
		R2.k_2 unit = R2.k_2.b;
		job.c(unit);
		return unit;
	}
}
