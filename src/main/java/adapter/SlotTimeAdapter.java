/*
 * Shows SlotTimeViewModel items as one row per start time, with single selection and a marker for
 * unavailable slots. selectedPosition holds the chosen adapter position, or -1 for none. Each bind
 * sets the row's look and the item's selected flag from that value. Availability is applied after
 * selection, so it has the last word on the background. Rows get a new SlotClickHandler on every
 * bind, and the inflater is made once from the first parent.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.data.model.SlotTimeViewModel;
import app.cydeto.citizen.ui.ReserveActivity1;

import binding.AbstractLabelBinding;

import compat.ContextColors;

import app.products.SlotClickHandler;

import runtime.KotlinIntrinsics;

public final class SlotTimeAdapter extends ListAdapter {
    /**
     * Type 9 compares whole SlotTimeViewModel objects for both the identity check and the content
     * check.
     */
    public static final ItemCallback DIFF_CALLBACK = new ItemCallback(9);
    public final ReserveActivity1 activity;
    public LayoutInflater inflater;
    /**
     * -1 for no selection; otherwise an adapter position, compared at bind time with each holder's
     * getAdapterPosition.
     */
    public int selectedPosition;

    public SlotTimeAdapter(ReserveActivity1 activity) {
        super(DIFF_CALLBACK);
        KotlinIntrinsics.checkNotNullParameter("interaction", activity);
        this.activity = activity;
        this.selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KotlinIntrinsics.checkNotNullParameter("holder", holder);
        if (holder instanceof SlotTimeViewHolder) {
            SlotTimeViewHolder slotTimeViewHolder = (SlotTimeViewHolder) holder;
            Object item = getItem(position);
            KotlinIntrinsics.checkNotNullExpressionValue("get(...)", item);
            SlotTimeViewModel data = (SlotTimeViewModel) item;
            // Replaced on every bind so the handler carries the item now at this position.
            slotTimeViewHolder.itemView.setOnClickListener(new SlotClickHandler(slotTimeViewHolder.adapter, data, slotTimeViewHolder, 7));
            AbstractLabelBinding binding = slotTimeViewHolder.binding;
            binding.f0();
            binding.textView.setText(data.getStartTime());
            int selectedPosition = slotTimeViewHolder.adapter.selectedPosition;
            View view = binding.k;
            ReserveActivity1 activity = slotTimeViewHolder.adapter.activity;
            if(selectedPosition == -1) {
                view.setBackgroundResource(2131165310);
                binding.textView.setTextColor(ContextColors.getColor(activity, 2131034961));
                data.setSelected(false);
            }
            else {
                int adapterPosition = slotTimeViewHolder.getAdapterPosition();
                // For example, with selectedPosition 3, the row at adapter position 3 gets the
                // selected look and setSelected(true); all other rows get the normal look and
                // false.
                if(selectedPosition == adapterPosition) {
                    view.setBackgroundResource(2131165225);
                    binding.textView.setTextColor(ContextColors.getColor(activity, 2131034966));
                    data.setSelected(true);
                }
                else {
                    view.setBackgroundResource(2131165310);
                    binding.textView.setTextColor(ContextColors.getColor(activity, 2131034961));
                    data.setSelected(false);
                }
            }
            // Runs after the selection styling. An available slot keeps that look and hides
            // container (8 is View.GONE). An unavailable one gets a third background, replacing
            // even the selected one, and shows container (0 is View.VISIBLE). The item's selected
            // flag set above is left as it is.
            if(data.getIsAvailable()) {
                binding.container.setVisibility(8);
            }
            else {
                view.setBackgroundResource(2131165340);
                binding.container.setVisibility(0);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KotlinIntrinsics.checkNotNullParameter("parent", parent);
        if(this.inflater == null)
            this.inflater = LayoutInflater.from(parent.getContext());
        LayoutInflater layoutInflater =  this.inflater;
        if(layoutInflater != null) {
            DataBinderMapperImpl dataBinderMapper = androidx.databinding.b_2.a;
            AbstractLabelBinding binding = (AbstractLabelBinding) androidx.databinding.b_2.a.b(2131493062, layoutInflater.inflate(2131493062, parent, false));
            KotlinIntrinsics.checkNotNull(binding);
            return new SlotTimeViewHolder(this, binding);
        }
        // Reached only while the inflater is null; the intrinsic throws, so throw null never runs.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("layoutInflater");
        throw null;
    }
}
