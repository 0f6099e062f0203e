/*
 * Takes its four views ready-made through the constructor and does no view mapping of its own,
 * unlike the other bindings here. The static i0 exposes mapBindings to callers that need a mapped
 * array. Dirty bits use the same lock-guarded e0, g0 and invalidateAll trio.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cydeto.citizen.R;

public final class FrameLayoutBinding extends AbstractFrameBinding {

    /**
     * No code in this class reads it; a caller can pass it as viewsWithIds to i0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.frame_subtitle, 3);
    }

    /**
     * Has no initializer and is not set by the constructor, so it starts at 0 and g0 reports false
     * until invalidateAll sets 2.
     */
    public long mDirtyFlags;

    public FrameLayoutBinding(View _root, LinearLayout frameContainer, FrameLayout frameLayout, TextView frameSubtitle, TextView frameTitle) {
        super(_root, frameContainer, frameLayout, frameSubtitle, frameTitle);
    }

    /** The mapped views of root (ViewDataBinding.mapBindings) for DataBinderMapperImpl. */
    public static Object[] i0(View root, int count, SparseIntArray viewsWithIds) {
        // Passes null for the component and for the include layouts, filling an array of count
        // slots from the ids in viewsWithIds.
        return mapBindings(null, root, count, null, viewsWithIds);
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
            // Sets 2 so that g0 turns true, then requests a rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; this binding has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
