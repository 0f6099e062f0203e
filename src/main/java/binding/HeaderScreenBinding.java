/*
 * Binds a linear-layout screen. mapBindings places the root and 14 identified views into a 15-slot
 * array by viewIds; four of them become HeaderItemBinding's fields and the other ten stay
 * constructor locals. No variables or observed fields exist, so dirtyFlags only marks a pending
 * rebind: construction and invalidateAll set it to 1 and schedule a rebind, e0 clears it, and g0
 * reports it.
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

public final class HeaderScreenBinding extends HeaderItemBinding {
   /**
    * Maps each layout id to its array slot; slot 0 is the root, so the 14 ids use slots 1 to 14.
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
      viewIds.put(R.id.value_view, 5);
      viewIds.put(R.id.panel_layout, 6);
      viewIds.put(R.id.content_layout, 7);
      viewIds.put(R.id.photo_view, 8);
      viewIds.put(R.id.label_view, 9);
      viewIds.put(R.id.option_spinner, 10);
      viewIds.put(R.id.status_view, 11);
      viewIds.put(R.id.subtitle_view, 12);
      viewIds.put(R.id.item_list, 13);
      viewIds.put(R.id.add_button, 14);
   }

   public HeaderScreenBinding(View view) {
      // Size 15 is the highest slot, 14 (add_button), plus one.
      this(view, ViewDataBinding.mapBindings(null, view, 15, null, viewIds));
   }

   private HeaderScreenBinding(View view, Object[] bindings) {
      // labelView takes slot 9 (label_view), rowLayout slot 7 (content_layout), avatarView slot 4
      // (icon_view) and valueView slot 5 (value_view); a view of another type throws
      // ClassCastException.
      super(view, (TextView)bindings[9], (RelativeLayout)bindings[7], (ImageView)bindings[4], (TextView)bindings[5]);
      this.dirtyFlags = -1L;
      AppBarLayout appBar = (AppBarLayout)bindings[1];
      LinearLayout panelLayout = (LinearLayout)bindings[6];
      FloatingActionButton addButton = (FloatingActionButton)bindings[14];
      Spinner optionSpinner = (Spinner)bindings[10];
      TextView subtitleView = (TextView)bindings[12];
      RelativeLayout bodyLayout = (RelativeLayout)bindings[3];
      RecyclerView itemList = (RecyclerView)bindings[13];
      ImageView photoView = (ImageView)bindings[8];
      Toolbar toolbar = (Toolbar)bindings[2];
      TextView statusView = (TextView)bindings[11];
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
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
