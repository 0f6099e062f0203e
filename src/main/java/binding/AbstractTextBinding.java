/*
 * Keeps a single text view as a public final field, passed in by a subclass along with the root
 * view.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends SimpleBindingBase {

    public final TextView textView;

    public AbstractTextBinding(View _root, TextView textView) {
        //noinspection ConstantConditions
        super(null, _root, 0);
        this.textView = textView;
    }
}
