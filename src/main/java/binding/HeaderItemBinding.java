/*
 * Keeps a label, a row layout, an avatar image and a value text that a subclass passes in, as
 * final public fields. The base gets a null binding component and zero observable fields, so
 * nothing here is watched.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemBinding extends SimpleBindingBase {
   public final TextView labelView;
   public final RelativeLayout rowLayout;
   public final ImageView avatarView;
   public final TextView valueView;

   public HeaderItemBinding(View root, TextView labelView, RelativeLayout rowLayout, ImageView avatarView, TextView valueView) {
      super((Object)null, root, 0);
      this.labelView = labelView;
      this.rowLayout = rowLayout;
      this.avatarView = avatarView;
      this.valueView = valueView;
   }
}
