package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; the data binding compiler would
 * generate it. It hands layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.cydeto.citizen.DataBinderMapperImpl());
    }
}
