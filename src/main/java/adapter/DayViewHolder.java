/*
 * Row holder pairing a text binding with the DayAdapter that created it; both are fixed at
 * construction and the row's view comes from the binding.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.AbstractTextBinding;

public final class DayViewHolder extends RecyclerView.ViewHolder {
    public final DayAdapter adapter;
    public final AbstractTextBinding binding;

    public DayViewHolder(DayAdapter dayAdapter, AbstractTextBinding abstractTextBinding) {
        super(abstractTextBinding.k);
        this.adapter = dayAdapter;
        this.binding = abstractTextBinding;
    }
}
