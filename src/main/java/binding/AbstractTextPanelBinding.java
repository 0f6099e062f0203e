/*
 * Holds the one text view of a text panel layout as a public final field, set once by the subclass
 * constructor.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextPanelBinding extends SimpleBindingBase {

    public final TextView textView;

    public AbstractTextPanelBinding(View _root, TextView textView) {
        //noinspection ConstantConditions
        super(null, _root, 0);
        this.textView = textView;
    }
}
