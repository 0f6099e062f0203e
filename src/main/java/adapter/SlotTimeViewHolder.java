/*
 * Row holder keeping the label binding and the SlotTimeAdapter that created it, so bind and click
 * code can read that adapter's selection and activity.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.AbstractLabelBinding;

public final class SlotTimeViewHolder extends RecyclerView.ViewHolder {
    public final SlotTimeAdapter adapter;
    public final AbstractLabelBinding binding;

    public SlotTimeViewHolder(SlotTimeAdapter slotTimeAdapter, AbstractLabelBinding abstractLabelBinding) {
        super(abstractLabelBinding.k);
        this.adapter = slotTimeAdapter;
        this.binding = abstractLabelBinding;
    }
}
