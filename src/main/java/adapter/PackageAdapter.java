/*
 * Lists Pakage items by name and highlights at most one of them, the row whose adapter position
 * equals selectedPosition. Rows are built as PackageViewHolders that point back to this adapter,
 * and binding reads the selection and the activity through that pointer. Every bind stores the
 * highlight in the item with setSelected, and installs a SlotClickHandler that holds the adapter,
 * the item and the holder.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.M_2;
import androidx.recyclerview.widget.RecyclerView;

import binding.AbstractTextItemBinding;

import compat.ContextColors;

import runtime.KotlinIntrinsics;

import app.cydeto.citizen.R;
import app.cydeto.citizen.data.model.Pakage;
import app.cydeto.citizen.ui.ReserveActivity1;

import app.products.SlotClickHandler;
import app.products.ValueProvider;

public final class PackageAdapter extends M_2 {
    /**
     * Serves as the context for the colour lookups in onBindViewHolder.
     */
    public final ReserveActivity1 activity;
    public LayoutInflater inflater;
    // -1 while no package is selected
    public int selectedPosition;

    public PackageAdapter(ReserveActivity1 reserveActivity1, ValueProvider valueProvider) {
        super(diffCallback);
        // Throws when the activity is null; the message names it "interaction".
        KotlinIntrinsics.checkNotNullParameter("interaction", reserveActivity1);
        this.activity = reserveActivity1;
        this.selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        KotlinIntrinsics.checkNotNullParameter("holder", viewHolder);
        // Holders of other types are skipped.
        if (viewHolder instanceof PackageViewHolder) {
            PackageViewHolder packageViewHolder = (PackageViewHolder) viewHolder;
            Object obj = this.a.f.get(position);
            KotlinIntrinsics.checkNotNullExpressionValue("get(...)", obj);
            Pakage pakage = (Pakage) obj;
            // The listener is rebuilt on every bind so that a reused row carries its current
            // package and holder.
            packageViewHolder.itemView.setOnClickListener(new SlotClickHandler(packageViewHolder.adapter, pakage, packageViewHolder, 6));
            AbstractTextItemBinding abstractTextItemBinding = packageViewHolder.binding;
            abstractTextItemBinding.getClass();
            // Pending binding work runs before the manual setText and colour calls below.
            abstractTextItemBinding.executePendingBindings();
            abstractTextItemBinding.textView.setText(pakage.getName());
            int selected = packageViewHolder.adapter.selectedPosition;
            View root = abstractTextItemBinding.k;
            ReserveActivity1 reserveActivity1 = packageViewHolder.adapter.activity;
            // Example: with selectedPosition 0, row 0 shows spinner_active with textOnPrimary and
            // its package is marked selected. Rows 1 and 2 show ic_spinner_expert with textDefault
            // and are marked unselected, the same result every row gets while the value is -1.
            if (selected == -1) {
                root.setBackgroundResource(R.drawable.ic_spinner_expert);
                abstractTextItemBinding.textView.setTextColor(ContextColors.getColor(reserveActivity1, R.color.textDefault));
                pakage.setSelected(false);
            } else if (selected == packageViewHolder.getAdapterPosition()) {
                root.setBackgroundResource(R.drawable.spinner_active);
                abstractTextItemBinding.textView.setTextColor(ContextColors.getColor(reserveActivity1, R.color.textOnPrimary));
                pakage.setSelected(true);
            } else {
                root.setBackgroundResource(R.drawable.ic_spinner_expert);
                abstractTextItemBinding.textView.setTextColor(ContextColors.getColor(reserveActivity1, R.color.textDefault));
                pakage.setSelected(false);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        KotlinIntrinsics.checkNotNullParameter("parent", viewGroup);
        // The inflater is taken from the first parent's context and kept for all later rows.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("layoutInflater");
            throw null;
        }
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // The view is inflated unattached, for RecyclerView to add itself; the same layout id and
        // the view are passed to the mapper, whose result is cast to AbstractTextItemBinding.
        AbstractTextItemBinding itemBinding = (AbstractTextItemBinding) androidx.databinding.b_2.a.b(2131493039, layoutInflater.inflate(2131493039, viewGroup, false));
        KotlinIntrinsics.checkNotNull(itemBinding);
        return new PackageViewHolder(this, itemBinding);
    }

    /**
     * One static callback shared by every PackageAdapter.
     */
    public static final ItemCallback diffCallback = new ItemCallback(6);
}
