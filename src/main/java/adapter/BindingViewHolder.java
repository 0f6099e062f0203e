/*
 * Row holder that keeps the frame binding it was built from, so code binding the row reaches its
 * views directly.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.AbstractFrameBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final AbstractFrameBinding binding;

    public BindingViewHolder(AbstractFrameBinding abstractFrameBinding) {
        super(abstractFrameBinding.k);
        this.binding = abstractFrameBinding;
    }
}
