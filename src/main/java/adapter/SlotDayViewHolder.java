/*
 * Row holder keeping the text binding and the SlotDayAdapter that created it, so bind and click
 * code can read that adapter's selection and activity.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.AbstractTextBinding;

public final class SlotDayViewHolder extends RecyclerView.ViewHolder {
    public final SlotDayAdapter adapter;
    public final AbstractTextBinding binding;

    public SlotDayViewHolder(SlotDayAdapter slotDayAdapter, AbstractTextBinding abstractTextBinding) {
        super(abstractTextBinding.k);
        this.adapter = slotDayAdapter;
        this.binding = abstractTextBinding;
    }
}
