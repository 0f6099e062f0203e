/*
 * Holds a package row's binding together with the adapter that created it; passing k to super
 * makes that view the holder's itemView.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.AbstractTextItemBinding;

public final class PackageViewHolder extends RecyclerView.ViewHolder {
    public final PackageAdapter adapter;
    public final AbstractTextItemBinding binding;

    public PackageViewHolder(PackageAdapter packageAdapter, AbstractTextItemBinding abstractTextItemBinding) {
        super(abstractTextItemBinding.k);
        this.adapter = packageAdapter;
        this.binding = abstractTextItemBinding;
    }
}
