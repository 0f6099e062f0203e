/*
 * Holds four view references that a subclass constructor finds in the layout and hands in; this
 * class looks up nothing itself. It gives the base a null binding component and zero observable
 * fields, so none of these views is watched for data changes.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityProductBinding extends SimpleBindingBase {
   public final TextView titleView;
   public final FloatingActionButton addButton;
   public final RelativeLayout contentLayout;
   public final ImageView photoView;

   public ActivityProductBinding(View root, TextView titleView, FloatingActionButton addButton, RelativeLayout contentLayout, TextView subtitleView, ImageView photoView) {
      super((Object)null, root, 0);
      this.titleView = titleView;
      this.addButton = addButton;
      this.contentLayout = contentLayout;
      this.photoView = photoView;
   }
}
