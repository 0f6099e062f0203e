/*
 * Binds a button and a container for a support message layout. The views are fixed at
 * construction, while the message model field stays open for callers to set.
 */
package binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.data.model.UserSupportMessage;

public abstract class AbstractSupportMessageBinding extends SimpleBindingBase {

    public final Button button;
    public final LinearLayoutCompat container;
    /**
     * Neither final nor set by the constructor, so it reads null until a caller assigns a message.
     */
    public UserSupportMessage supportMessage;

    @SuppressWarnings("ConstantConditions")
    public AbstractSupportMessageBinding(View root, Button button, LinearLayoutCompat container) {
        super(null, root, 0);
        this.button = button;
        this.container = container;
    }
}
