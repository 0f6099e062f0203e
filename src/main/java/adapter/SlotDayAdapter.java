/*
 * Shows SlotTimePerDay items as one text row per weekday name, with at most one row marked
 * selected. selectedPosition holds the chosen adapter position, or -1 for none, and each row reads
 * it through its holder's adapter. On each bind the row's background and text colour are picked
 * from that value. The result is written back into the item with setSelected, so each model's flag
 * matches how its row is drawn. A new SlotClickHandler is attached to the row view on every bind.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.data.model.SlotTimePerDay;
import app.cydeto.citizen.ui.ReserveActivity1;

import binding.AbstractTextBinding;

import compat.ContextColors;

import app.products.SlotClickHandler;

import runtime.KotlinIntrinsics;

public final class SlotDayAdapter extends ListAdapter {
    public static final ItemCallback DIFF_CALLBACK = new ItemCallback(0);
    public final ReserveActivity1 activity;
    public LayoutInflater inflater;
    /**
     * -1 means no selection. Any other value is compared with a holder's adapter position at bind
     * time, so a change shows only once the affected rows are bound again.
     */
    public int selectedPosition;

    public SlotDayAdapter(ReserveActivity1 activity) {
        super(DIFF_CALLBACK);
        KotlinIntrinsics.checkNotNullParameter("interaction", activity);
        this.activity = activity;
        this.selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        KotlinIntrinsics.checkNotNullParameter("holder", viewHolder);
        if (viewHolder instanceof SlotDayViewHolder) {
            SlotDayViewHolder slotDayViewHolder = (SlotDayViewHolder) viewHolder;
            Object object = getItem(position);
            KotlinIntrinsics.checkNotNullExpressionValue("get(...)", object);
            SlotTimePerDay item = (SlotTimePerDay) object;
            // A new listener on every bind, so it always carries the item now shown at this
            // position.
            slotDayViewHolder.itemView.setOnClickListener(new SlotClickHandler(slotDayViewHolder.adapter, item, slotDayViewHolder, 3));
            AbstractTextBinding binding = slotDayViewHolder.binding;
            binding.f0();
            binding.textView.setText(item.getDayOfWeek());
            int selectedPosition = slotDayViewHolder.adapter.selectedPosition;
            View view = binding.k;
            ReserveActivity1 activity = slotDayViewHolder.adapter.activity;
            // With no selection, every row gets the normal look and its item's flag is cleared.
            if(selectedPosition == -1) {
                view.setBackgroundResource(2131165310);
                binding.textView.setTextColor(ContextColors.getColor(activity, 2131034961));
                item.setSelected(false);
            }
            else {
                // Compared with getAdapterPosition, not the position argument. For example, with
                // selectedPosition 2, only the row at adapter position 2 gets the selected
                // background and colour and setSelected(true); every other row gets the normal
                // look and false.
                int adapterPosition = slotDayViewHolder.getAdapterPosition();
                if(selectedPosition == adapterPosition) {
                    view.setBackgroundResource(2131165225);
                    binding.textView.setTextColor(ContextColors.getColor(activity, 2131034966));
                    item.setSelected(true);
                }
                else {
                    view.setBackgroundResource(2131165310);
                    binding.textView.setTextColor(ContextColors.getColor(activity, 2131034961));
                    item.setSelected(false);
                }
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
            AbstractTextBinding binding = (AbstractTextBinding) androidx.databinding.b_2.a.b(2131492943, layoutInflater.inflate(2131492943, parent, false));
            KotlinIntrinsics.checkNotNull(binding);
            return new SlotDayViewHolder(this, binding);
        }
       // Reached only while the inflater is null; the intrinsic throws, so throw null never
       // executes.
       KotlinIntrinsics.throwUninitializedPropertyAccessException("layoutInflater");
        throw null;
    }
}
