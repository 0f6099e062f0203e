/*
 * Holds the button and five text views of one button-group layout as public final fields, so
 * callers reach them without further lookups. A concrete subclass finds the views and passes them
 * in. The root view goes to SimpleBindingBase with null as the first argument and 0 as the last.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonGroupBinding extends SimpleBindingBase {

    public final AppCompatButton button;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView descriptionView;
    public final TextView footerView;

    /**
     * Each argument is stored exactly as passed, with no null check, so a view the subclass could
     * not find stays null in its field.
     */
    public AbstractButtonGroupBinding(View _root, AppCompatButton button, TextView titleView, TextView subtitleView, TextView priceView, TextView descriptionView, TextView footerView) {
        //noinspection ConstantConditions
        super(null, _root, 0);
        this.button = button;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
    }
}
