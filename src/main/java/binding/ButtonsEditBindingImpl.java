/*
 * Concrete binding for the form layout: it maps the inflated tree into a six-slot array, hands
 * four of those views to the parent, and keeps one dirty flag. With no variables or observed
 * fields, setVariable and onFieldChange return false and e0 only clears the flag.
 */
package binding;

import android.view.View;

import app.cydeto.citizen.R;

public final class ButtonsEditBindingImpl        extends ButtonsEditBinding {

    /**
     * Gives each view id its slot in the mapped array; slot 0 holds the root, so the ids use 1 to
     * 5.
     */
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
    static {
        viewIdIndex.put(R.id.statusTextView, 1);
        viewIdIndex.put(R.id.inputField, 2);
        viewIdIndex.put(R.id.editSubmitButton, 3);
        viewIdIndex.put(R.id.firstButton, 4);
        viewIdIndex.put(R.id.secondButton, 5);
    }

    /**
     * All bits set, that is -1; g0 counts any non-zero value as dirty, and the constructor sets it
     * to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ButtonsEditBindingImpl(View root) {
        // The 6 is the array length: root slot 0 plus the five ids above.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, viewIdIndex));
    }

    // The views are mapped first because some of them are handed to the superclass constructor.
    private ButtonsEditBindingImpl(View root, Object[] bindings) {
        super(root

                , (androidx.appcompat.widget.AppCompatButton) bindings[4], (androidx.appcompat.widget.AppCompatButton) bindings[5], (app.cydeto.citizen.ui.customs.MyRaisedButton) bindings[3], (android.widget.EditText) bindings[2]
                );
        android.widget.TextView mainCaption = (android.widget.TextView) bindings[1];
        androidx.appcompat.widget.LinearLayoutCompat mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
