package adapter;

import android.view.View;

import java.util.ArrayList;

import runtime.KotlinIntrinsics;

/**
 * Removes one reservation both from the shared list and from the view.
 */
public final class RemoveClickListener implements View.OnClickListener {
    public final ReservationAdapter adapter;
    public final int position;

    public RemoveClickListener(ReservationAdapter adapter, int i) {
        this.adapter = adapter;
        // The position is fixed when the row is bound; a removal binds the rows below it again,
        // so each keeps its current position.
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReservationAdapter reservationAdapter = this.adapter;
        ArrayList items = reservationAdapter.items;
        KotlinIntrinsics.checkNotNull(items);
        items.remove(this.position);
        // The list is changed first, so the notification describes a removal that has already
        // happened.
        reservationAdapter.notifyItemRemoved(this.position);
        reservationAdapter.notifyItemRangeChanged(this.position, items.size() - this.position);
    }
}
