/*
 * Binds a linear-layout screen. mapBindings places the root and 13 identified views into a 14-slot
 * array by viewIds; five of them go to ActivityProductBinding and the rest stay constructor
 * locals. No variables or observed fields exist, so dirtyFlags only marks a pending rebind:
 * construction and invalidateAll set it to 1 and schedule a rebind, e0 clears it, and g0 reports
 * it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.cydeto.citizen.R;

public final class FabLayoutContentBinding extends ActivityProductBinding {
   /**
    * Maps each layout id to its array slot; slot 0 is the root, so the 13 ids fill slots 1 to 13.
    */
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(R.id.app_bar, 1);
      viewIds.put(R.id.toolbar, 2);
      viewIds.put(R.id.body_layout, 3);
      viewIds.put(R.id.icon_view, 4);
      viewIds.put(R.id.panel_layout, 5);
      viewIds.put(R.id.content_layout, 6);
      viewIds.put(R.id.photo_view, 7);
      viewIds.put(R.id.label_view, 8);
      viewIds.put(R.id.option_spinner, 9);
      viewIds.put(R.id.status_view, 10);
      viewIds.put(R.id.subtitle_view, 11);
      viewIds.put(R.id.item_list, 12);
      viewIds.put(R.id.add_button, 13);
   }

   public FabLayoutContentBinding(View view) {
      // Size 14 is the highest slot, 13 (add_button), plus one.
      this(view, ViewDataBinding.mapBindings(null, view, 14, null, viewIds));
   }

   private FabLayoutContentBinding(View view, Object[] bindings) {
      // The base receives slot 8 (label_view) as titleView, 13 as addButton, 6 as contentLayout,
      // 11 (subtitle_view) as its subtitle argument and slot 4 (icon_view) as photoView; a
      // mismatched view type throws ClassCastException.
      super(view, (TextView)bindings[8], (FloatingActionButton)bindings[13], (RelativeLayout)bindings[6], (TextView)bindings[11], (ImageView)bindings[4]);
      this.dirtyFlags = -1L;
      AppBarLayout appBar = (AppBarLayout)bindings[1];
      LinearLayout panelLayout = (LinearLayout)bindings[5];
      Spinner optionSpinner = (Spinner)bindings[9];
      RelativeLayout bodyLayout = (RelativeLayout)bindings[3];
      RecyclerView itemList = (RecyclerView)bindings[12];
      ImageView photoImage = (ImageView)bindings[7];
      Toolbar toolbar = (Toolbar)bindings[2];
      TextView statusView = (TextView)bindings[10];
      ((LinearLayout)bindings[0]).setTag((Object)null);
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
      // Called after the flag is set, so g0 reports true until e0 runs.
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // No variables exist, so every id is rejected.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
