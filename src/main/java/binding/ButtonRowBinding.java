/*
 * Holds the button, image and caption views a subclass passes in as final public fields; it
 * observes nothing, since the base receives zero observable fields.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends SimpleBindingBase {
   public final Button actionButton;
   public final ImageView imageView;
   public final TextView captionView;

   public ButtonRowBinding(View root, Button actionButton, ImageView imageView, TextView captionView) {
      super((Object)null, root, 0);
      this.actionButton = actionButton;
      this.imageView = imageView;
      this.captionView = captionView;
   }
}
