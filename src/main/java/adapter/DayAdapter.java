/*
 * Shows one row per SlotTimePerDay with its day-of-week text, and highlights at most the single
 * row whose adapter position equals selectedPosition. onCreateViewHolder wraps each inflated
 * binding in a DayViewHolder that links back to this adapter. onBindViewHolder reads
 * selectedPosition and interaction through that link. Each bind also writes the highlight back
 * into the item with setSelected, so an item's flag matches how its row was last drawn.
 */
package adapter;

import app.products.LocationPickerFragment;
import app.products.SlotClickHandler;

import binding.AbstractTextBinding;

import compat.ContextColors;

import runtime.KotlinIntrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.M_2;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.R;
import app.cydeto.citizen.data.model.SlotTimePerDay;

public final class DayAdapter extends M_2 {
    /**
     * Supplies the context, through getThisContext, from which onBindViewHolder resolves the text
     * colours.
     */
    public final LocationPickerFragment interaction;
    public LayoutInflater inflater;
    // -1 while no day is selected
    public int selectedPosition;

    public DayAdapter(LocationPickerFragment locationPickerFragment) {
        super(diffCallback);
        // Throws when the fragment is null; the string is the name reported in that error.
        KotlinIntrinsics.checkNotNullParameter("MobileCarWshDayInteraction", locationPickerFragment);
        this.interaction = locationPickerFragment;
        this.selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        KotlinIntrinsics.checkNotNullParameter("holder", viewHolder);
        // Holders of any other type are left unchanged.
        if (viewHolder instanceof DayViewHolder) {
            DayViewHolder dayViewHolder = (DayViewHolder) viewHolder;
            Object obj = this.a.f.get(position);
            KotlinIntrinsics.checkNotNullExpressionValue("get(...)", obj);
            SlotTimePerDay slotTimePerDay = (SlotTimePerDay) obj;
            // A new listener is set on every bind, so a recycled row's click reports the day and
            // holder it shows now, not those of an earlier bind.
            dayViewHolder.itemView.setOnClickListener(new SlotClickHandler(dayViewHolder.adapter, slotTimePerDay, dayViewHolder, 4));
            AbstractTextBinding abstractTextBinding = dayViewHolder.binding;
            // Runs pending binding updates now, before the text and colours below are set by hand.
            abstractTextBinding.executePendingBindings();
            abstractTextBinding.textView.setText(slotTimePerDay.getDayOfWeek());
            int selected = dayViewHolder.adapter.selectedPosition;
            View root = abstractTextBinding.k;
            LocationPickerFragment locationPickerFragment = dayViewHolder.adapter.interaction;
            // Example: with selectedPosition 2, the row at adapter position 2 gets spinner_active
            // and textOnPrimary, and its item is marked selected. Rows 0, 1 and 3 get
            // ic_spinner_expert and textDefault and are marked unselected, as every row is while
            // the value is -1.
            if (selected == -1) {
                root.setBackgroundResource(R.drawable.ic_spinner_expert);
                abstractTextBinding.textView.setTextColor(ContextColors.getColor(locationPickerFragment.getThisContext(), R.color.textDefault));
                slotTimePerDay.setSelected(false);
            } else if (selected == dayViewHolder.getAdapterPosition()) {
                root.setBackgroundResource(R.drawable.spinner_active);
                abstractTextBinding.textView.setTextColor(ContextColors.getColor(locationPickerFragment.getThisContext(), R.color.textOnPrimary));
                slotTimePerDay.setSelected(true);
            } else {
                root.setBackgroundResource(R.drawable.ic_spinner_expert);
                abstractTextBinding.textView.setTextColor(ContextColors.getColor(locationPickerFragment.getThisContext(), R.color.textDefault));
                slotTimePerDay.setSelected(false);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        KotlinIntrinsics.checkNotNullParameter("parent", viewGroup);
        // The inflater is built from the first parent's context and reused for every later row.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("layoutInflater");
            throw null;
        }
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // The row is inflated with attachToRoot false because RecyclerView attaches it itself; the
        // view and the same layout id go to the mapper, and its result is cast to
        // AbstractTextBinding.
        AbstractTextBinding itemBinding = (AbstractTextBinding) androidx.databinding.b_2.a.b(2131492943, layoutInflater.inflate(2131492943, viewGroup, false));
        KotlinIntrinsics.checkNotNull(itemBinding);
        return new DayViewHolder(this, itemBinding);
    }

    /**
     * Static, so every DayAdapter passes this one callback to super.
     */
    public static final ItemCallback diffCallback = new ItemCallback(3);
}
