/*
 * Binds a RelativeLayout label whose container and message text view become the fields of
 * AbstractLabelBinding, both found through ViewDataBinding.mapBindings. Unlike several bindings
 * here it marks itself dirty with bit 0x1, not 0x2. Construction and invalidateAll set that bit,
 * e0 clears it, and g0 reports true while it is set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.R;

public final class RelativeLayoutSupportLabelBinding extends AbstractLabelBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Same ids and slots as the other relative-layout labels: message at 1, container at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_label_message, 1);
        sViewsWithIds.put(R.id.layout_label_message_container, 2);
    }

    public long mDirtyFlags = -1;

    public RelativeLayoutSupportLabelBinding(View root) {
        // Three slots for the root, the message and the container.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private RelativeLayoutSupportLabelBinding(View root, Object[] bindings) {
        // Slot 2 is passed as container and slot 1 as textView, matching the order of the
        // AbstractLabelBinding constructor.
        super(root, (LinearLayoutCompat) bindings[2], (TextView) bindings[1]);
        RelativeLayout rootRelative = ((RelativeLayout) bindings[0]);
        // The root at slot 0 must be a RelativeLayout; its tag is cleared after mapping.
        rootRelative.setTag(null);
        k0(root);
        synchronized (this) {
            // Writes 1, not 2, so g0 returns true until e0 sets the value to 0; invalidateAll
            // later restores 1.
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
        // Returns false for every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
