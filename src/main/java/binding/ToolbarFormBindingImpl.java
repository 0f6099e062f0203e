/*
 * Binding for a form under a toolbar, built on CodeEntryBinding: it maps twelve slots, root plus
 * eleven ids, passes the raised button and four AppCompatEditText views to the parent constructor,
 * and keeps one dirty flag. No variables or observed fields exist, so setVariable and
 * onFieldChange return false, while e0, g0 and invalidateAll clear, read and set the flag.
 */
package binding;

import android.view.View;

import app.cydeto.citizen.R;

public final class ToolbarFormBindingImpl        extends CodeEntryBinding {

    /**
     * Eleven ids take slots 1 to 11, leaving slot 0 for the root, a LinearLayout here.
     */
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
    static {
        viewIdIndex.put(R.id.appBarLayout, 1);
        viewIdIndex.put(R.id.toolbar, 2);
        viewIdIndex.put(R.id.first_container, 3);
        viewIdIndex.put(R.id.linear_container, 4);
        viewIdIndex.put(R.id.owner_address, 5);
        viewIdIndex.put(R.id.owner_street, 6);
        viewIdIndex.put(R.id.codeInput, 7);
        viewIdIndex.put(R.id.ownerNameView, 8);
        viewIdIndex.put(R.id.ownerPhoneInput, 9);
        viewIdIndex.put(R.id.ownerHouseNo, 10);
        viewIdIndex.put(R.id.submitButton, 11);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarFormBindingImpl(View root) {
        // 12 slots: root plus the eleven ids above, so the highest index is 11.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 12, null, viewIdIndex));
    }

    // The views are mapped first because some of them are handed to the superclass constructor.
    private ToolbarFormBindingImpl(View root, Object[] bindings) {
        // The parent gets slot 11 as a MyRaisedButton and slots 8, 10, 6 and 5, in that order, as
        // AppCompatEditText; a view of another type at any of those slots makes the cast throw.
        super(root

                , (app.cydeto.citizen.ui.customs.MyRaisedButton) bindings[11], (androidx.appcompat.widget.AppCompatEditText) bindings[8], (androidx.appcompat.widget.AppCompatEditText) bindings[10], (androidx.appcompat.widget.AppCompatEditText) bindings[6], (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                );
        com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        android.widget.RelativeLayout firstContainer = (android.widget.RelativeLayout) bindings[3];
        androidx.appcompat.widget.LinearLayoutCompat linearContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        android.widget.TextView toolbarCaption = (android.widget.TextView) bindings[7];
        android.widget.TextView toolbarSubTitle = (android.widget.TextView) bindings[9];
        android.widget.LinearLayout mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        k0(root);
        // Starts the binding dirty, value 1, before j0; invalidateAll later restores the same
        // value.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        j0();
    }

    /**
     * Clears every flag bit and does nothing else.
     */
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
