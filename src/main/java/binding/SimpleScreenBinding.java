/*
 * Binds a scroll-view screen directly on SimpleBindingBase. mapBindings places the root and 14
 * identified views into a 15-slot array by viewIds, and the constructor keeps every one of them
 * only as a local, so the binding holds no view fields beyond the root. dirtyFlags marks a pending
 * rebind: construction and invalidateAll set it to 1 and schedule one, e0 clears it, and g0
 * reports it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.cydeto.citizen.R;

public final class SimpleScreenBinding extends SimpleBindingBase {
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
      viewIds.put(R.id.option_group, 5);
      viewIds.put(R.id.type_list, 6);
      viewIds.put(R.id.info_view, 7);
      viewIds.put(R.id.detail_list, 8);
      viewIds.put(R.id.caption_view, 9);
      viewIds.put(R.id.option_list, 10);
      viewIds.put(R.id.cancel_button, 11);
      viewIds.put(R.id.button_list, 12);
      viewIds.put(R.id.action_button, 13);
      viewIds.put(R.id.progress_bar, 14);
   }

   public SimpleScreenBinding(View view) {
      // Size 15 is the highest slot, 14 (progress_bar), plus one.
      this(view, ViewDataBinding.mapBindings(null, view, 15, null, viewIds));
   }

   private SimpleScreenBinding(View view, Object[] bindings) {
      // A null binding component and zero observable fields mean no data is observed.
      super((Object)null, view, 0);
      this.dirtyFlags = -1L;
      // Each slot is cast into a local only; the casts still throw ClassCastException if the
      // layout puts another view type in a slot.
      RecyclerView buttonList = (RecyclerView)bindings[12];
      AppBarLayout appBar = (AppBarLayout)bindings[1];
      TextView infoView = (TextView)bindings[7];
      RecyclerView detailList = (RecyclerView)bindings[8];
      RelativeLayout bodyLayout = (RelativeLayout)bindings[3];
      Button cancelButton = (Button)bindings[11];
      Button actionButton = (Button)bindings[13];
      ImageView iconView = (ImageView)bindings[4];
      ProgressBar progressBar = (ProgressBar)bindings[14];
      RadioGroup optionGroup = (RadioGroup)bindings[5];
      TextView captionView = (TextView)bindings[9];
      Toolbar toolbar = (Toolbar)bindings[2];
      RecyclerView typeList = (RecyclerView)bindings[6];
      RecyclerView optionList = (RecyclerView)bindings[10];
      ((ScrollView)bindings[0]).setTag((Object)null);
      // Attaches this binding to the root view after the root's plain tag has been cleared.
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
      // No variables exist, so every id is rejected and nothing is stored.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
