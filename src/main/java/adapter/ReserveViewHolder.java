/*
 * Keeps a reservation row's binding and its ReserveAdapter; giving k to super makes that view the
 * itemView the adapter binds into.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.AbstractButtonTextBinding;

public final class ReserveViewHolder extends RecyclerView.ViewHolder {
    public final ReserveAdapter adapter;
    public final AbstractButtonTextBinding binding;

    public ReserveViewHolder(ReserveAdapter reserveAdapter, AbstractButtonTextBinding abstractButtonTextBinding) {
        super(abstractButtonTextBinding.k);
        this.adapter = reserveAdapter;
        this.binding = abstractButtonTextBinding;
    }
}
