package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Plain ViewDataBinding base that exposes no view fields; subclasses keep their views as locals.
 * The bindings' own abstract bases extend it too, for the short member names below.
 */
public abstract class SimpleBindingBase extends ViewDataBinding {
   public SimpleBindingBase(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   // Short names for the ViewDataBinding members the bindings call (k the root view, k0 setRootTag,
   // j0 requestRebind, f0 executePendingBindings); e0 and g0 are the executeBindings and
   // hasPendingBindings bodies.
   public final View k = getRoot();
   public final void k0(View view) { setRootTag(view); }
   public final void j0() { requestRebind(); }
   public final void f0() { executePendingBindings(); }
   protected abstract void e0();
   public abstract boolean g0();
   @Override protected final void executeBindings() { e0(); }
   @Override public final boolean hasPendingBindings() { return g0(); }
}
