/*
 * Binds a search screen. mapBindings places the root and eight identified views into a nine-slot
 * array by viewIds; six of them go to SearchToolbarBinding, and the app bar and body layout stay
 * locals. With no variables, dirtyFlags only marks a pending rebind: it is set to 1 at
 * construction and by invalidateAll, cleared by e0, and reported by g0.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.cydeto.citizen.R;

public final class SearchActivityBinding extends SearchToolbarBinding {
   /**
    * Maps each layout id to its array slot; slot 0 is the root, so the eight ids fill slots 1 to
    * 8.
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
      viewIds.put(R.id.result_list, 5);
      viewIds.put(R.id.search_button, 6);
      viewIds.put(R.id.loading_bar, 7);
      viewIds.put(R.id.search_input, 8);
   }

   public SearchActivityBinding(View view) {
      // Size 9 is the highest slot, 8 (search_input), plus one.
      this(view, ViewDataBinding.mapBindings(null, view, 9, null, viewIds));
   }

   private SearchActivityBinding(View view, Object[] bindings) {
      // The base gets slot 6 as searchButton, 8 as searchInput, 4 as iconView, 7 (loading_bar) as
      // loadingBar, 5 (result_list) as resultList and 2 as toolbar; a mismatched view type throws
      // ClassCastException.
      super(view, (ImageButton)bindings[6], (EditText)bindings[8], (ImageView)bindings[4], (ProgressBar)bindings[7], (RecyclerView)bindings[5], (Toolbar)bindings[2]);
      this.dirtyFlags = -1L;
      AppBarLayout appBar = (AppBarLayout)bindings[1];
      RelativeLayout bodyLayout = (RelativeLayout)bindings[3];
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
