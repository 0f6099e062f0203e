/*
 * Holds one text view for a text item layout as a public final field, fixed when a subclass
 * constructs it.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextItemBinding extends SimpleBindingBase {

    public final TextView textView;

    public AbstractTextItemBinding(View _root, TextView textView) {
        //noinspection ConstantConditions
        super(null, _root, 0);
        this.textView = textView;
    }
}
