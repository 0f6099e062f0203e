/*
 * Concrete binding for the radio-list layout: it maps fourteen slots, root plus thirteen ids,
 * casts nine of them into the parent's fields by index, and keeps one dirty flag. As in the other
 * bindings of this package, nothing is bound to variables, so setVariable and onFieldChange return
 * false, e0 clears the flag and g0 reports whether it is set.
 */
package binding;

import android.view.View;

import app.cydeto.citizen.R;

public final class RadioListBindingImpl extends RadioListBinding {

    /**
     * Thirteen ids numbered 1 to 13; slot 0 is the root view, which here is a RelativeLayout
     * rather than the LinearLayoutCompat of the simpler bindings.
     */
    public static final android.util.SparseIntArray viewIdIndex = new android.util.SparseIntArray();
    static {
        viewIdIndex.put(R.id.appBarLayout, 1);
        viewIdIndex.put(R.id.toolbar, 2);
        viewIdIndex.put(R.id.first_container, 3);
        viewIdIndex.put(R.id.iconView, 4);
        viewIdIndex.put(R.id.faultLogo, 5);
        viewIdIndex.put(R.id.faultDate, 6);
        viewIdIndex.put(R.id.description, 7);
        viewIdIndex.put(R.id.radioContainer, 8);
        viewIdIndex.put(R.id.radioPending, 9);
        viewIdIndex.put(R.id.radioCompleted, 10);
        viewIdIndex.put(R.id.hRule, 11);
        viewIdIndex.put(R.id.radioProgress, 12);
        viewIdIndex.put(R.id.radioSubmitButton, 13);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public RadioListBindingImpl(View root) {
        // 14 is the array length, one past the highest slot number, 13.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 14, null, viewIdIndex));
    }

    // The views are mapped first because some of them are handed to the superclass constructor.
    private RadioListBindingImpl(View root, Object[] bindings) {
        // Each field takes the view at the slot number written here; if that view is not of the
        // cast type, construction throws ClassCastException.
        super(root

                , (android.widget.RelativeLayout) bindings[5], (androidx.appcompat.widget.AppCompatRadioButton) bindings[11], (app.cydeto.citizen.ui.customs.MyRaisedButton) bindings[13], (androidx.appcompat.widget.AppCompatRadioButton) bindings[9], (androidx.appcompat.widget.AppCompatRadioButton) bindings[10], (android.widget.ImageView) bindings[4], (android.widget.RadioGroup) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.TextView) bindings[6]
                );
        com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        android.widget.RelativeLayout firstContainer = (android.widget.RelativeLayout) bindings[3];
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        android.widget.ImageView textCaption = (android.widget.ImageView) bindings[7];
        android.widget.RelativeLayout mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        k0(root);
        // Sets the flag to 1 before j0 runs, replacing the all-ones starting value.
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

    /**
     * Marks the binding dirty under the lock, then requests a rebind outside it.
     */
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
