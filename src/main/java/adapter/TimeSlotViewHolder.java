/*
 * Pairs a time-slot row's binding with its TimeSlotAdapter; handing k to super makes that view the
 * holder's itemView.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.AbstractLabelBinding;

public final class TimeSlotViewHolder extends RecyclerView.ViewHolder {
    public final TimeSlotAdapter adapter;
    public final AbstractLabelBinding binding;

    public TimeSlotViewHolder(TimeSlotAdapter timeSlotAdapter, AbstractLabelBinding abstractLabelBinding) {
        super(abstractLabelBinding.k);
        this.adapter = timeSlotAdapter;
        this.binding = abstractLabelBinding;
    }
}
