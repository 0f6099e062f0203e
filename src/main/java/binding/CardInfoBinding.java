/*
 * Binds an information card whose five text views are located through ViewDataBinding.mapBindings
 * but kept only as constructor locals, so the class stores no view fields of its own. The
 * dirty-bit long follows the same cycle as the other bindings: 2 after construction and
 * invalidateAll, 0 after e0, with g0 testing for nonzero.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.R;

public final class CardInfoBinding extends SimpleBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Five ids fill slots 1 to 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_info_title, 1);
        sViewsWithIds.put(R.id.card_info_subtitle, 2);
        sViewsWithIds.put(R.id.card_info_description, 3);
        sViewsWithIds.put(R.id.card_button_group_description, 4);
        sViewsWithIds.put(R.id.card_info_note, 5);
    }

    public long mDirtyFlags = -1;

    public CardInfoBinding(View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private CardInfoBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // These casts still run, so a view of the wrong type at any mapped id throws
        // ClassCastException during construction.
        TextView cardInfoNote = ((TextView) bindings[5]);
        TextView cardInfoTitle = ((TextView) bindings[4]);
        TextView cardInfoDescription = ((TextView) bindings[3]);
        CardView rootLayout = ((CardView) bindings[0]);
        TextView cardInfoSubtitle = ((TextView) bindings[2]);
        TextView cardInfoLabel = ((TextView) bindings[1]);
        rootLayout.setTag(null);
        k0(root);
        // Bit 0x2 marks the binding dirty right after the root is handled and before j0 runs.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        j0();
    }

    @Override
    public final void e0() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean g0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; false is returned for every one.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
