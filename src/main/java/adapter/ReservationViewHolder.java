/*
 * Looks up the title and action TextViews once, when the holder is created, so each later bind
 * sets text and listeners without searching the view tree.
 */
package adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.R;

public final class ReservationViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView actionView;

    public ReservationViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.titleView);
        this.actionView = view.findViewById(R.id.actionView);
    }
}
