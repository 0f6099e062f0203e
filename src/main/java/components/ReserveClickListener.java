package components;

import android.view.View;

import app.cydeto.citizen.data.model.RequsetReserveRequest;
import app.cydeto.citizen.ui.ReserveActivity1;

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
        // Kind 0 is the submit button; every other kind goes back.
        if (kind == 0) {
            VehicleViewModel model = activity.getViewModel();
            // The day taps store the date in selectedTime and the time taps store the start time in
            // selectedCarType.
            RequsetReserveRequest request = new RequsetReserveRequest(activity.carWashId, activity.selectedService,
                    activity.selectedTime, activity.selectedCarType);
            // Loading is set before the launch, so progress shows before the request leaves.
            model.loading.setValue(Boolean.TRUE);
            // The request runs on the IO dispatcher, off the main thread.
            r3.c_2 dispatcher = l3.z_2.b;
            // The launched job goes into model.job, replacing the reference to any earlier one.
            model.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, model.eventSource)),
                    new RequestReserveContinuation(model, request, null));
        } else {
            ReserveActivity1.performBackPressed(activity);
        }
    }
}
