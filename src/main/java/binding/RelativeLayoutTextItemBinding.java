/*
 * Binds a RelativeLayout text item whose message text view becomes the textView field of
 * AbstractTextItemBinding. The container at slot 2 is cast but kept only as a local. Dirty bit 0x2
 * is set by construction and invalidateAll under the instance lock and cleared by e0, and g0 tests
 * it for nonzero.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.R;

public final class RelativeLayoutTextItemBinding extends AbstractTextItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Same ids as the other relative-layout bindings: message at slot 1, container at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_label_message, 1);
        sViewsWithIds.put(R.id.layout_label_message_container, 2);
    }

    public long mDirtyFlags = -1;

    public RelativeLayoutTextItemBinding(View root) {
        // Three slots: root, message and container.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private RelativeLayoutTextItemBinding(View root, Object[] bindings) {
        // Slot 1 must be a TextView or construction throws ClassCastException.
        super(root, (TextView) bindings[1]);
        LinearLayoutCompat layoutLabelMessageContainer = ((LinearLayoutCompat) bindings[2]);
        // The root at slot 0 must be a RelativeLayout before setTag clears its tag.
        RelativeLayout rootLayout = ((RelativeLayout) bindings[0]);
        rootLayout.setTag(null);
        k0(root);
        synchronized (this) {
            // Uses 2 here, so g0 reads true after construction until e0 writes 0.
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
        // No variable id is accepted; false is returned every time.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
