/*
 * Shows UserSupportMessage items through a data-binding layout whose variable is set by hand. On
 * each bind the message is stored on the concrete SupportMessageBinding. Bit 0x1 of its dirtyFlags
 * is then set, and the binding's own calls follow. The row's button gets a ClickHandler with the
 * holder and the message. Diff rules come from the constructor argument.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.data.model.UserSupportMessage;

import binding.AbstractSupportMessageBinding;
import binding.SupportMessageBinding;

import app.products.ClickHandler;

import runtime.KotlinIntrinsics;

public final class SupportMessageAdapter extends ListAdapter {
    public static final ItemCallback DIFF_CALLBACK;
    public LayoutInflater inflater;

    static {
        // Index 10 has no case of its own in ItemCallback, so it takes the default:
        // UserSupportMessage, with identity by id and content by equals.
        DIFF_CALLBACK = new ItemCallback(10);
    }

    public SupportMessageAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        KotlinIntrinsics.checkNotNullParameter("holder", viewHolder);
        if(viewHolder instanceof SupportMessageViewHolder) {
            SupportMessageViewHolder supportMessageViewHolder = (SupportMessageViewHolder)viewHolder;
            Object item = getItem(i);
            KotlinIntrinsics.checkNotNullExpressionValue("get(...)", item);
            UserSupportMessage supportMessage = (UserSupportMessage)item;

            // Cast to the concrete binding class; a holder whose binding is another subclass would
            // throw ClassCastException here.
            SupportMessageBinding dataBindingSupportMessageItem = (SupportMessageBinding) supportMessageViewHolder.binding;

            dataBindingSupportMessageItem.supportMessage = supportMessage;

            // The flag is set while holding the binding's monitor, so the update cannot interleave
            // with other code that locks the same object.
            synchronized (dataBindingSupportMessageItem) {
                dataBindingSupportMessageItem.dirtyFlags |= 0x1L;
            }
            dataBindingSupportMessageItem.Q();
            dataBindingSupportMessageItem.j0();

            supportMessageViewHolder.binding.f0();
            // A new handler on every bind, so it carries the message now shown in this row.
            supportMessageViewHolder.binding.button.setOnClickListener(new ClickHandler(6, supportMessageViewHolder, supportMessage));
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
            // The same layout id goes to inflate and to the mapper; they must match for the cast
            // to AbstractSupportMessageBinding to hold.
            AbstractSupportMessageBinding dataBindingSupportMessageItem = (AbstractSupportMessageBinding) androidx.databinding.b_2.a.b(
                    2131493064, layoutInflater.inflate(2131493064, parent, false));
            KotlinIntrinsics.checkNotNull(dataBindingSupportMessageItem);
            return new SupportMessageViewHolder(dataBindingSupportMessageItem);
        }
        // Reached only while the inflater is null; the intrinsic throws, so throw null never runs.
        KotlinIntrinsics.throwUninitializedPropertyAccessException("layoutInflater");
        throw null;
    }
}
