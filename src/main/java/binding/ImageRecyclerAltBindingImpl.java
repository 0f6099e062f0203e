/*
 * Concrete binding for a layout with an app bar, toolbar, image and list: it maps the tree into
 * six slots, passes the image and list views to the parent, and keeps a single dirty flag that the
 * constructor and invalidateAll set to 1 and e0 clears. No variables are bound, so setVariable
 * rejects every id.
 */
package binding;

import android.view.View;

import app.cydeto.citizen.R;

public final class ImageRecyclerAltBindingImpl extends ImageRecyclerAltBinding {

    /**
     * Slot numbers for each id in the mapped array; 0 is reserved for the root, so the five ids
     * fill 1 to 5.
     */
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
    static {
        viewIdIndex.put(R.id.appBarLayout, 1);
        viewIdIndex.put(R.id.toolbar, 2);
        viewIdIndex.put(R.id.first_container, 3);
        viewIdIndex.put(R.id.iconView, 4);
        viewIdIndex.put(R.id.listView, 5);
    }

    /**
     * Initially -1, every bit set; the constructor overwrites it with 1 under the same lock the
     * other methods use.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ImageRecyclerAltBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, viewIdIndex));
    }

    // The views are mapped first because some of them are handed to the superclass constructor.
    private ImageRecyclerAltBindingImpl(View root, Object[] bindings) {
        super(root

                , (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]
                );
        com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        android.widget.RelativeLayout firstContainer = (android.widget.RelativeLayout) bindings[3];
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        androidx.appcompat.widget.LinearLayoutCompat mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root is slot 0; its tag is cleared once mapping is done.
        mboundView0.setTag(null);
        k0(root);
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        j0();
    }

    @Override
    public final void e0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
