package adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.AbstractTextPanelBinding;

/**
 * Row of ServicesAdapter: the service_item binding, on its root view.
 */
public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final AbstractTextPanelBinding binding;

    public ServiceViewHolder(AbstractTextPanelBinding abstractTextPanelBinding) {
        // The holder's view is the binding's root, so binding and holder always refer to the same
        // row.
        super(abstractTextPanelBinding.getRoot());
        this.binding = abstractTextPanelBinding;
    }
}
