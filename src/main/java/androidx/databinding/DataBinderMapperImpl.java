package androidx.databinding;

import android.view.View;

/**
 * The merged mapper that DataBindingUtil loads by this name; the data binding compiler would
 * generate it. It hands layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // A layout that the app's mapper does not know gives a null binder.
        addMapper(new app.cydeto.citizen.DataBinderMapperImpl());
    }

    /** The minified getDataBinder(component, view, layoutId) that b_2.a.b(...) calls, as DataBindingUtil.bind does. */
    public final ViewDataBinding b(int layoutId, View view) {
        // Uses the component set as default on DataBindingUtil, which may be null.
        return getDataBinder(DataBindingUtil.getDefaultComponent(), view, layoutId);
    }
}
