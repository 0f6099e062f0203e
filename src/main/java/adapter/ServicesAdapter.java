/*
 * Shows each Services item as one data-bound text panel holding its title. The diff rules come
 * from the constructor argument. DIFF_CALLBACK, type 8, compares whole Services objects and is
 * available for callers to pass in. The inflater is made from the first parent and reused for
 * later rows.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.data.model.Services;

import binding.AbstractTextPanelBinding;

import runtime.KotlinIntrinsics;

public final class ServicesAdapter extends ListAdapter {
    public static final ItemCallback DIFF_CALLBACK = new ItemCallback(8);
    public LayoutInflater inflater;

    /**
     * Rows are diffed by whatever callback the caller passes; DIFF_CALLBACK applies only if it is
     * the one passed.
     */
    public ServicesAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        KotlinIntrinsics.checkNotNullParameter("holder", viewHolder);
        // Holders of any other class are skipped and keep their previous content.
        if (viewHolder instanceof ServiceViewHolder) {
            ServiceViewHolder serviceViewHolder = (ServiceViewHolder) viewHolder;
            Object item = getItem(i);
            KotlinIntrinsics.checkNotNullExpressionValue("get(...)", item);
            Services services = (Services) item;
            AbstractTextPanelBinding binding = serviceViewHolder.binding;
            binding.getClass();
            binding.f0();
            binding.textView.setText(services.getTitle());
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
            // The mapper is given the same layout id that was inflated; a different id could make
            // the cast to AbstractTextPanelBinding fail.
            AbstractTextPanelBinding binding = (AbstractTextPanelBinding) androidx.databinding.b_2.a.b(2131493058, layoutInflater.inflate(2131493058, parent, false));
            KotlinIntrinsics.checkNotNull(binding);
            return new ServiceViewHolder(binding);
        }
        // Reached only if the inflater is still null; the intrinsic throws, so throw null never
        // runs.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("layoutInflater");
        throw null;
    }
}
