/*
 * Row holder that keeps the support-message binding it was built from, so bind code reaches the
 * row's button and variables directly.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.AbstractSupportMessageBinding;

public final class SupportMessageViewHolder extends RecyclerView.ViewHolder {
    public final AbstractSupportMessageBinding binding;

    public SupportMessageViewHolder(AbstractSupportMessageBinding abstractSupportMessageBinding) {
        super(abstractSupportMessageBinding.k);
        this.binding = abstractSupportMessageBinding;
    }
}
