/*
 * Binds a LinearLayout with a single message text view, which mapBindings places at slot 1 and
 * which becomes the textView field of AbstractTextPanelBinding. A lock-guarded dirty long moves
 * from 2 after construction or invalidateAll to 0 after e0, and g0 reports whether it is nonzero.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.R;

public final class LinearLayoutTextItemBinding extends AbstractTextPanelBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_label_message, 1);
    }

    public long mDirtyFlags = -1;

    public LinearLayoutTextItemBinding(View root) {
        // Two slots: the root at 0 and the single message id at 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private LinearLayoutTextItemBinding(View root, Object[] bindings) {
        // Slot 1 must be a TextView; a different view type at that id throws ClassCastException
        // here.
        super(root, (TextView) bindings[1]);
        // The root must be a LinearLayout at slot 0 before its tag is cleared.
        LinearLayout rootLayout = ((LinearLayout) bindings[0]);
        rootLayout.setTag(null);
        k0(root);
        // Value 2 is written under the lock so readers on other threads see it through g0.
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
        // Returns false for any variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
