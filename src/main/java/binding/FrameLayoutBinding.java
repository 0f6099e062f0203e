package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.R;

/**
 * Takes ready-made views directly instead of reading them from an id map.
 */
public final class FrameLayoutBinding extends AbstractFrameBinding {

    /**
     * This map is not used by the constructor shown here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 1);
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.frame_subtitle, 3);
    }

    /**
     * Starts at 0, so g0 returns false until something sets a bit.
     */
    public long mDirtyFlags;

    public FrameLayoutBinding(View _root, LinearLayout frameContainer, FrameLayout frameLayout, TextView frameSubtitle, TextView frameTitle) {
        // The frameSubtitle argument lands in the titleView field and frameTitle in subtitleView.
        super(_root, frameContainer, frameLayout, frameSubtitle, frameTitle);
    }

    public FrameLayoutBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private FrameLayoutBinding(View view, Object[] objArrI0) {
        this(view, (LinearLayout) objArrI0[1], (FrameLayout) objArrI0[0], (TextView) objArrI0[2], (TextView) objArrI0[3]);
        // Marks everything dirty while the binding is being built.
        mDirtyFlags = -1L;
        // Clears the frame's tag so the layout tag is not mistaken for a binding tag
        // on that child view.
        frame.setTag(null);
        // Stores the binding on the root under a fixed key id so it can be found from
        // the view later.
        setRootTag(view);
        // The flags are reset under the binding's own lock because bindings read them
        // while synchronized on themselves.
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Runs the initial binding pass before the object is returned.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
