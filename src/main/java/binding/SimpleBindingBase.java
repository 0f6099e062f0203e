package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Plain ViewDataBinding base that exposes no view fields; subclasses keep their views as locals.
 */
public abstract class SimpleBindingBase extends ViewDataBinding {
   public SimpleBindingBase(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
