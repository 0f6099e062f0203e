/*
 * Binds a LinearLayout that holds two text views. Both are found by ViewDataBinding.mapBindings
 * but kept only as locals, so no view field is added to SimpleBindingBase. The lock-guarded dirty
 * long is 2 after construction and invalidateAll, 0 after e0, and g0 reports whether it is
 * nonzero.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.R;

public final class LinearLayoutTextBinding extends SimpleBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // titleView takes slot 1 and actionView slot 2; slot 0 is the root, which gives the count
        // of 3 below.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.actionView, 2);
    }

    public long mDirtyFlags = -1;

    public LinearLayoutTextBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private LinearLayoutTextBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // The casts still check types at construction, so a view other than a TextView at either
        // id throws ClassCastException.
        TextView layoutLabelTextPrimary = ((TextView) bindings[2]);
        TextView layoutLabelTextSecondary = ((TextView) bindings[1]);
        // The root must be a LinearLayout at slot 0; its tag is cleared only after mapBindings has
        // already walked the tree.
        LinearLayout layoutLabelTextBinding = ((LinearLayout) bindings[0]);
        layoutLabelTextBinding.setTag(null);
        k0(root);
        synchronized (this) {
            // Marks the binding dirty before j0 runs.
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
        // Always false: no variable id is handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
