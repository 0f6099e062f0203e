/*
 * Click listener for a reserve's rating form in UserReserveActivity. It reads the RatingBar and,
 * when a rating is chosen, sends it through the activity's HomeViewModel together with the reserve
 * id and the two extra values.
 */
package app.products;

import android.view.View;
import android.widget.RatingBar;

import app.cydeto.citizen.data.model.AddRequestReserveRateRequest;
import app.cydeto.citizen.ui.UserReserveActivity;

import adapter.Dialogs;

import viewmodels.AddRateTask;
import viewmodel.HomeViewModel;

public final class RatingSubmitListener implements View.OnClickListener {
    public final UserReserveActivity activity;
    public final RatingBar ratingBar;
    /**
     * rateExtra, rateOption and reserveId are fixed at construction and copied into every request
     * this listener sends.
     */
    public final int rateExtra;
    public final int rateOption;
    public final int reserveId;

    public RatingSubmitListener(RatingBar ratingBar, UserReserveActivity userReserveActivity, int reserveId, int rateOption, int rateExtra) {
        this.ratingBar = ratingBar;
        this.activity = userReserveActivity;
        this.reserveId = reserveId;
        this.rateOption = rateOption;
        this.rateExtra = rateExtra;
    }

    @Override
    public final void onClick(View view) {
        int initial = UserReserveActivity.defaultValue;
        RatingBar ratingBar = this.ratingBar;
        float rating = ratingBar.getRating();
        UserReserveActivity userReserveActivity = this.activity;
        // A rating of 0 means nothing was chosen, so the user gets a message and no request is
        // sent.
        if (rating == 0.0f) {
            Dialogs.showMessage(userReserveActivity, "لطفا امتیاز را انتخاب کنید", false);
        } else {
            HomeViewModel viewModel = userReserveActivity.getViewModel();
            // The rating travels as text: 3.5 stars becomes "3.5" and 4 stars becomes "4.0".
            // rateOption is boxed to Integer, while rateExtra stays an int.
            AddRequestReserveRateRequest request = new AddRequestReserveRateRequest(this.reserveId, String.valueOf(ratingBar.getRating()), Integer.valueOf(this.rateOption), this.rateExtra);
            // Loading is set to true before the request starts.
            viewModel.loading.f(Boolean.TRUE);
            // Sends the rating in the background and keeps the running job.
            viewModel.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(l3.z_2.b, viewModel.eventSource)), new AddRateTask(viewModel, request, null));
        }
    }
}
