/*
 * Binds a card layout with a button group. The public constructor maps the root's views into a
 * 12-slot array through ViewDataBinding.mapBindings, and the private one casts slots into the
 * fields of AbstractButtonGroupBinding. A long of dirty bits is read and written only under the
 * instance lock. Construction and invalidateAll set it, e0 clears it, and g0 reports whether any
 * bit is set. No variables or observable fields are bound, so setVariable and onFieldChange return
 * false for every input.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.R;

public final class CardButtonGroupBinding extends AbstractButtonGroupBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array; slot 0 is kept for the
     * root view, so the ids use slots 1 through 11.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_button_group_title, 1);
        sViewsWithIds.put(R.id.card_button_group_top_center, 2);
        sViewsWithIds.put(R.id.card_button_group_top_left, 3);
        sViewsWithIds.put(R.id.card_button_group_description, 4);
        sViewsWithIds.put(R.id.card_button_group_top_right, 5);
        sViewsWithIds.put(R.id.card_button_group_checkbox, 6);
        sViewsWithIds.put(R.id.card_button_group_price, 7);
        sViewsWithIds.put(R.id.card_button_group_bottom_left, 8);
        sViewsWithIds.put(R.id.card_button_group_bottom_center, 9);
        sViewsWithIds.put(R.id.card_button_group_bottom_left_alt, 10);
        sViewsWithIds.put(R.id.card_button_group_bottom_right, 11);
    }

    public long mDirtyFlags = -1;

    public CardButtonGroupBinding(View root) {
        // Size 12 covers the root in slot 0 plus slots 1 to 11 from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private CardButtonGroupBinding(View root, Object[] bindings) {
        // Slot 9 becomes button, 7 titleView, 1 subtitleView, 2 priceView, 5 descriptionView and 3
        // footerView; each cast throws ClassCastException if the layout has a view of another type
        // at that id.
        super(root, (AppCompatButton) bindings[9], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        AppCompatButton buttonGroupBottomCenter = ((AppCompatButton) bindings[9]);
        AppCompatButton buttonGroupBottomLeft = ((AppCompatButton) bindings[8]);
        AppCompatButton buttonGroupBottomRight = ((AppCompatButton) bindings[11]);
        AppCompatButton buttonGroupTopLeft = ((AppCompatButton) bindings[10]);
        TextView cardButtonGroupCheckbox = ((TextView) bindings[6]);
        TextView cardButtonGroupDescription = ((TextView) bindings[4]);
        // Slot 0 must hold the root as a CardView, or this cast or the setTag call below fails.
        CardView rootLayout = ((CardView) bindings[0]);
        rootLayout.setTag(null);
        k0(root);
        // Sets bit 0x2 under the lock before j0 runs, so g0 reports true until e0 clears it:
        // construction leaves 2, e0 sets 0, and invalidateAll restores 2.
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
        // Flags go back to 2 before requestRebind asks the library for a new binding pass.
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
