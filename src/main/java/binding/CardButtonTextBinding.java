/*
 * Binds a card layout that has four buttons and several captions. A 12-slot array from
 * ViewDataBinding.mapBindings is split between the fields of AbstractButtonTextBinding and
 * constructor-only locals. A lock-guarded long of dirty bits is set to 2 by construction and
 * invalidateAll and cleared by e0, and g0 tests it for nonzero. No variable or observed field is
 * ever accepted.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.R;

public final class CardButtonTextBinding extends AbstractButtonTextBinding {

    /**
     * Id-to-slot table read by mapBindings; ids take slots 1 to 11 and slot 0 stays free for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_button_checked_label, 1);
        sViewsWithIds.put(R.id.card_button_checked_top_left, 2);
        sViewsWithIds.put(R.id.card_button_checked_top_center, 3);
        sViewsWithIds.put(R.id.card_button_checked_title, 4);
        sViewsWithIds.put(R.id.card_info_description, 5);
        sViewsWithIds.put(R.id.card_button_group_description, 6);
        sViewsWithIds.put(R.id.card_button_group_top_right, 7);
        sViewsWithIds.put(R.id.card_button_group_bottom_left, 8);
        sViewsWithIds.put(R.id.card_button_checked_bottom_left_alt, 9);
        sViewsWithIds.put(R.id.card_button_group_bottom_left_alt, 10);
        sViewsWithIds.put(R.id.card_button_group_bottom_right, 11);
    }

    public long mDirtyFlags = -1;

    public CardButtonTextBinding(View root) {
        // Twelve slots: the root plus the eleven ids listed above.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private CardButtonTextBinding(View root, Object[] bindings) {
        // Slots 8, 9, 11 and 10 become the first to fourth buttons, and slots 5, 2, 1, 4 and 7
        // become the first to fifth texts; slots 3 and 6 are cast only into locals.
        super(root, (AppCompatButton) bindings[8], (AppCompatButton) bindings[9], (AppCompatButton) bindings[11], (AppCompatButton) bindings[10], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[7]);
        AppCompatButton buttonGroupBottomCenter = ((AppCompatButton) bindings[8]);
        AppCompatButton buttonGroupBottomLeft = ((AppCompatButton) bindings[9]);
        AppCompatButton buttonGroupBottomRight = ((AppCompatButton) bindings[11]);
        AppCompatButton buttonGroupTopLeft = ((AppCompatButton) bindings[10]);
        TextView cardButtonCaption = ((TextView) bindings[6]);
        TextView cardButtonDescription = ((TextView) bindings[3]);
        // The root must be a CardView at slot 0, otherwise the cast or setTag throws during
        // construction.
        CardView rootCardView = ((CardView) bindings[0]);
        rootCardView.setTag(null);
        k0(root);
        // Dirty value 2 is written before j0 so g0 returns true from construction until e0 resets
        // it to 0.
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
        // Same value as at construction, set under the lock before the rebind request.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
