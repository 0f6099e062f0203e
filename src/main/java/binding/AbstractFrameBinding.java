/*
 * Exposes a container, a frame and two text views of a framed message layout as public final
 * fields, set once by a subclass. A static inflate entry point builds a binding through
 * DataBindingUtil.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.R;

public abstract class AbstractFrameBinding extends SimpleBindingBase {

    public final static int DEFAULT_VALUE = 0;

    public final LinearLayout container;
    public final FrameLayout frame;
    public final TextView titleView;
    public final TextView subtitleView;

    public AbstractFrameBinding(View _root, LinearLayout container, FrameLayout frame, TextView titleView, TextView subtitleView) {
        //noinspection ConstantConditions
        super(null, _root, 0);
        this.container = container;
        this.frame = frame;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * The result of DataBindingUtil.inflate for item_message is typed to this class by inference,
     * so the binding built for that layout must be assignable here or a ClassCastException
     * follows; with attachToRoot true the new view is added to root.
     */
    public static AbstractFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message, root, attachToRoot);
    }
}
