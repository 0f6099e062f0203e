/*
 * Binds a constraint-layout form. mapBindings places the root and four identified views into a
 * five-slot array; three of those views become RaisedButtonFormBinding's fields, while the title
 * view stays a local. With no variables, dirtyFlags only marks a pending rebind: it is set to 1 at
 * construction and by invalidateAll, and cleared by e0.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.R;
import app.cydeto.citizen.ui.customs.MyRaisedButton;

public final class RaisedButtonFormContentBinding extends RaisedButtonFormBinding {
   /**
    * Maps four layout ids to slots 1 to 4; slot 0 is the root.
    */
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(R.id.title_view, 1);
      viewIds.put(R.id.code_input, 2);
      viewIds.put(R.id.submit_button, 3);
      viewIds.put(R.id.message_view, 4);
   }

   public RaisedButtonFormContentBinding(View view) {
      // Size 5 gives slot 0 to the root and slots 1 to 4 to the viewIds entries.
      this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
   }

   private RaisedButtonFormContentBinding(View view, Object[] bindings) {
      // loginButton takes slot 3 (submit_button), phoneInput slot 2 (code_input) and messageView
      // slot 4 (message_view).
      super(view, (MyRaisedButton)bindings[3], (EditText)bindings[2], (TextView)bindings[4]);
      this.dirtyFlags = -1L;
      TextView titleView = (TextView)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.k0(view);
      synchronized(this) {
         // Leaves a single pending bit for the first rebind, which j0 schedules next.
         this.dirtyFlags = 1L;
      }
      this.j0();
   }

   @Override
   public final void e0() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean g0() {
      synchronized(this) {
         // Any set bit means a rebind is still pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
