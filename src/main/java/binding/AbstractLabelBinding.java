/*
 * Keeps the container and text view of a label layout as public final fields, set once from views
 * that a subclass passes in.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLabelBinding extends SimpleBindingBase {

    public final LinearLayoutCompat container;
    public final TextView textView;

    public AbstractLabelBinding(View _root, LinearLayoutCompat container, TextView textView) {
        //noinspection ConstantConditions
        super(null, _root, 0);
        this.container = container;
        this.textView = textView;
    }
}
