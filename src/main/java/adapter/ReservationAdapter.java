/*
 * Shows a mutable list of RequsetReserve entries, one text line per entry with a remove action.
 * Each bound row gets a RemoveClickListener holding this adapter and the row's position. That
 * listener edits the same list this adapter reads and then notifies it.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.data.model.RequsetReserve;

import java.util.ArrayList;

import runtime.KotlinIntrinsics;

public final class ReservationAdapter extends RecyclerView.Adapter {
    /**
     * May be null. getItemCount then reports 0, so no row is bound and the checkNotNull in
     * onBindViewHolder is not reached.
     */
    public final ArrayList items;

    public ReservationAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReservationViewHolder holder = (ReservationViewHolder) viewHolder;
        KotlinIntrinsics.checkNotNullParameter("holder", holder);
        ArrayList<RequsetReserve> arrayList = this.items;
        KotlinIntrinsics.checkNotNull(arrayList);
        // Joins the service name, a dash, the day, a fixed label and the time. For example, name
        // A, day B and time C give "A - B", then the label, then "C".
        String string = arrayList.get(position).getServicename() + " - " + arrayList.get(position).getDay() + " ساعت: " + arrayList.get(position).getTime();
        holder.titleView.setText(string);
        RemoveClickListener listener = new RemoveClickListener(this, position);
        holder.actionView.setOnClickListener(listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        KotlinIntrinsics.checkNotNullParameter("parent", viewGroup);
        // A fresh row is inflated for each new holder, not attached to the parent, since
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493053, viewGroup, false);
        KotlinIntrinsics.checkNotNullExpressionValue("inflate(...)", view);
        return new ReservationViewHolder(view);
    }
}
