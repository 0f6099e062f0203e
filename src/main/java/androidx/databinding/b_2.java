package androidx.databinding;

import android.app.Activity;

/** Alias: DataBindingUtil; a is its mapper (sMapper), b is setContentView. */
public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {
    }

    public static ViewDataBinding b(Activity activity, int layoutId) {
        // Sets the activity's content view and returns the binding for that layout.
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
