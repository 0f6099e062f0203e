package androidx.databinding;

/**
 * The component interface that the data binding compiler generates for each app. No layout here
 * binds through a BindingAdapter instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
