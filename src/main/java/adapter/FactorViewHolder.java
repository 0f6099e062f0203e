/*
 * Row holder for factor rows. It keeps both the button-group binding and the FactorAdapter that
 * made it, so a row's click handler can be given that adapter.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import binding.AbstractButtonGroupBinding;

public final class FactorViewHolder extends RecyclerView.ViewHolder {
    public final FactorAdapter adapter;
    public final AbstractButtonGroupBinding binding;

    public FactorViewHolder(FactorAdapter factorAdapter, AbstractButtonGroupBinding abstractButtonGroupBinding) {
        super(abstractButtonGroupBinding.k);
        this.adapter = factorAdapter;
        this.binding = abstractButtonGroupBinding;
    }
}
