/*
 * Binds a RelativeLayout that holds a message text view inside a LinearLayoutCompat container.
 * Both views are mapped by ViewDataBinding.mapBindings and cast into locals only, so
 * SimpleBindingBase is the only state beyond the dirty bits. Those bits are 2 after construction
 * and invalidateAll and 0 after e0, and g0 tests for nonzero.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.R;

public final class RelativeLayoutLabelBinding extends SimpleBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The message id takes slot 1 and its container slot 2, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_label_message, 1);
        sViewsWithIds.put(R.id.layout_label_message_container, 2);
    }

    public long mDirtyFlags = -1;

    public RelativeLayoutLabelBinding(View root) {
        // Three slots: root, message and container.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private RelativeLayoutLabelBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // The container must be a LinearLayoutCompat and the message a TextView; otherwise
        // construction throws ClassCastException.
        LinearLayoutCompat layoutLabelMessageContainer = ((LinearLayoutCompat) bindings[2]);
        TextView layoutLabelMessage = ((TextView) bindings[1]);
        // Slot 0 must be the root RelativeLayout for setTag to succeed.
        RelativeLayout rootLayout = ((RelativeLayout) bindings[0]);
        rootLayout.setTag(null);
        k0(root);
        synchronized (this) {
            // Dirty bit 0x2 is set under the lock before j0.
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
        // No variable id is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
