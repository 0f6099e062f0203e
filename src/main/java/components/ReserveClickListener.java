package components;

import android.view.View;

import app.cydeto.citizen.data.model.RequsetReserveRequest;
import app.cydeto.citizen.ui.ReserveActivity1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import viewmodel.RequestReserveContinuation;
import viewmodel.VehicleViewModel;

/**
 * Clicks on the reservation screen: kind 0 sends the reservation of the chosen package, day and
 * time; any other kind goes back.
 */
public final class ReserveClickListener implements View.OnClickListener {
    public final ReserveActivity1 activity;
    public final int kind;

    public ReserveClickListener(ReserveActivity1 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            VehicleViewModel model = activity.getViewModel();
            // The day taps store the date in selectedTime and the time taps store the start time in
            // selectedCarType.
            RequsetReserveRequest request = new RequsetReserveRequest(activity.carWashId, activity.selectedService,
                    activity.selectedTime, activity.selectedCarType);
            model.loading.setValue(Boolean.TRUE);
            model.job = new l3.Z_2(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(model.eventSource)),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestReserveContinuation(model, request, null)));
        } else {
            ReserveActivity1.performBackPressed(activity);
        }
    }
}
