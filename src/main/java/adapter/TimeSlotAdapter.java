/*
 * Shows each SlotTimeViewModel's start time and highlights at most one row, the one whose adapter
 * position equals selectedPosition. Availability is applied after the selection styling, so an
 * unavailable slot always ends with the disabled background and a visible container.
 * TimeSlotViewHolder links each row back here, and binding reads selectedPosition and interaction
 * through that link. Each bind writes the highlight into the slot with setSelected and sets a
 * SlotClickHandler that holds the adapter, the slot and the holder.
 */
package adapter;

import app.products.LocationPickerFragment;
import app.products.SlotClickHandler;

import binding.AbstractLabelBinding;

import compat.ContextColors;

import runtime.KotlinIntrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.M_2;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.R;
import app.cydeto.citizen.data.model.SlotTimeViewModel;

public final class TimeSlotAdapter extends M_2 {
    /**
     * Provides, through getThisContext, the context used to resolve text colours.
     */
    public final LocationPickerFragment interaction;
    public LayoutInflater inflater;
    // -1 while no time slot is selected
    public int selectedPosition;

    public TimeSlotAdapter(LocationPickerFragment locationPickerFragment) {
        super(diffCallback);
        // Throws when the fragment is null, reporting it as "mobileInteraction".
        KotlinIntrinsics.checkNotNullParameter("mobileInteraction", locationPickerFragment);
        this.interaction = locationPickerFragment;
        this.selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        KotlinIntrinsics.checkNotNullParameter("holder", viewHolder);
        // Other holder types are left as they are.
        if (viewHolder instanceof TimeSlotViewHolder) {
            TimeSlotViewHolder timeSlotViewHolder = (TimeSlotViewHolder) viewHolder;
            Object obj = this.a.f.get(position);
            KotlinIntrinsics.checkNotNullExpressionValue("get(...)", obj);
            SlotTimeViewModel slotTimeViewModel = (SlotTimeViewModel) obj;
            // Set anew on each bind, so a recycled row's click refers to the slot it now shows.
            timeSlotViewHolder.itemView.setOnClickListener(new SlotClickHandler(timeSlotViewHolder.adapter, slotTimeViewModel, timeSlotViewHolder, 5));
            AbstractLabelBinding abstractLabelBinding = timeSlotViewHolder.binding;
            // Pending binding updates are applied before the text and colours are set by hand.
            abstractLabelBinding.executePendingBindings();
            abstractLabelBinding.textView.setText(slotTimeViewModel.getStartTime());
            int selected = timeSlotViewHolder.adapter.selectedPosition;
            View root = abstractLabelBinding.k;
            LocationPickerFragment locationPickerFragment = timeSlotViewHolder.adapter.interaction;
            // Example: with selectedPosition 1, row 1 gets spinner_active and textOnPrimary and
            // its slot is marked selected. Rows 0 and 2 get ic_spinner_expert and textDefault and
            // are marked unselected, as all rows are while the value is -1.
            if (selected == -1) {
                root.setBackgroundResource(R.drawable.ic_spinner_expert);
                abstractLabelBinding.textView.setTextColor(ContextColors.getColor(locationPickerFragment.getThisContext(), R.color.textDefault));
                slotTimeViewModel.setSelected(false);
            } else if (selected == timeSlotViewHolder.getAdapterPosition()) {
                root.setBackgroundResource(R.drawable.spinner_active);
                abstractLabelBinding.textView.setTextColor(ContextColors.getColor(locationPickerFragment.getThisContext(), R.color.textOnPrimary));
                slotTimeViewModel.setSelected(true);
            } else {
                root.setBackgroundResource(R.drawable.ic_spinner_expert);
                abstractLabelBinding.textView.setTextColor(ContextColors.getColor(locationPickerFragment.getThisContext(), R.color.textDefault));
                slotTimeViewModel.setSelected(false);
            }
            // This check comes after the selection styling. An available slot keeps that
            // background and hides container (visibility 8, View.GONE). An unavailable one has its
            // background replaced and container shown (0, View.VISIBLE).
            if (slotTimeViewModel.getIsAvailable()) {
                abstractLabelBinding.container.setVisibility(8);
            } else {
                // Example: a selected but unavailable slot ends with ic_spinner_disable, yet keeps
                // textOnPrimary text and its selected flag stays true.
                root.setBackgroundResource(R.drawable.ic_spinner_disable);
                abstractLabelBinding.container.setVisibility(0);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        KotlinIntrinsics.checkNotNullParameter("parent", viewGroup);
        // Created from the first parent's context, then reused.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("layoutInflater");
            throw null;
        }
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // The view is inflated unattached, for RecyclerView to add; it is passed with the same
        // layout id to the mapper, and the result is cast to AbstractLabelBinding.
        AbstractLabelBinding itemBinding = (AbstractLabelBinding) androidx.databinding.b_2.a.b(2131493062, layoutInflater.inflate(2131493062, viewGroup, false));
        KotlinIntrinsics.checkNotNull(itemBinding);
        return new TimeSlotViewHolder(this, itemBinding);
    }

    /**
     * Static, shared by every TimeSlotAdapter.
     */
    public static final ItemCallback diffCallback = new ItemCallback(4);
}
