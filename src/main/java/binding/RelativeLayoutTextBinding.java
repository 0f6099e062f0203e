/*
 * Binds a RelativeLayout whose message text view becomes the single field of AbstractTextBinding.
 * The container at slot 2 is cast only into a local. Dirty bit 0x1 is set by construction and
 * invalidateAll under the instance lock and cleared by e0, and g0 returns whether the long is
 * nonzero.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.R;

public final class RelativeLayoutTextBinding extends AbstractTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Message at slot 1 and container at slot 2; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_label_message, 1);
        sViewsWithIds.put(R.id.layout_label_message_container, 2);
    }

    public long mDirtyFlags = -1;

    public RelativeLayoutTextBinding(View root) {
        // Array of 3 slots: root, message and container.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private RelativeLayoutTextBinding(View root, Object[] bindings) {
        // Slot 1 must be a TextView; it is the only mapped view kept in a field.
        super(root, (TextView) bindings[1]);
        // Still cast at construction, so a container that is not a LinearLayoutCompat throws
        // ClassCastException here.
        LinearLayoutCompat layoutLabelMessageContainer = ((LinearLayoutCompat) bindings[2]);
        RelativeLayout rootLayout = ((RelativeLayout) bindings[0]);
        rootLayout.setTag(null);
        k0(root);
        synchronized (this) {
            // Sets bit 0x1 before j0; the sequence is 1 after construction, 0 after e0, and 1
            // again after invalidateAll.
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
