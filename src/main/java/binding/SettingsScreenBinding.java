/*
 * Binds a relative-layout settings screen. mapBindings places the root and 22 identified views
 * into a 23-slot array by viewIds; eleven of them become SettingsFormBinding's fields, and the web
 * view, radio buttons, list and other layouts stay constructor locals. With no variables,
 * dirtyFlags only marks a pending rebind: construction and invalidateAll set it to 1 and schedule
 * a rebind, e0 clears it, and g0 reports it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.cydeto.citizen.R;

public final class SettingsScreenBinding extends SettingsFormBinding {
   /**
    * Maps each layout id to its array slot; slot 0 is the root, so the 22 ids fill slots 1 to 22.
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
      viewIds.put(R.id.web_view, 9);
      viewIds.put(R.id.result_list, 10);
      viewIds.put(R.id.footer_view, 11);
      viewIds.put(R.id.button_layout, 12);
      viewIds.put(R.id.mode_group, 13);
      viewIds.put(R.id.registration_radio_button, 14);
      viewIds.put(R.id.login_radio_button, 15);
      viewIds.put(R.id.check_box_view, 16);
      viewIds.put(R.id.footer_layout, 17);
      viewIds.put(R.id.flat_button_view, 18);
      viewIds.put(R.id.hint_view, 19);
      viewIds.put(R.id.name_input, 20);
      viewIds.put(R.id.email_input, 21);
      viewIds.put(R.id.confirm_button, 22);
   }

   public SettingsScreenBinding(View view) {
      // Size 23 is the highest slot, 22 (confirm_button), plus one.
      this(view, ViewDataBinding.mapBindings(null, view, 23, null, viewIds));
   }

   private SettingsScreenBinding(View view, Object[] bindings) {
      // Slots go to base fields as follows: 16 check box, 20 name input, 19 hint, 8 (label_view)
      // as titleView, 6 (content_layout) as panelLayout, 22 confirm button, 17 (footer_layout) as
      // formLayout, 21 email input, 4 icon, 13 (mode_group) as optionGroup, and 11 footer text. A
      // mismatched view type throws ClassCastException.
      super(view, (AppCompatCheckBox)bindings[16], (EditText)bindings[20], (TextView)bindings[19], (TextView)bindings[8], (RelativeLayout)bindings[6], (Button)bindings[22], (LinearLayout)bindings[17], (EditText)bindings[21], (ImageView)bindings[4], (RadioGroup)bindings[13], (TextView)bindings[11]);
      this.dirtyFlags = -1L;
      LinearLayout flatButtonLayout = (LinearLayout)bindings[18];
      RadioButton loginRadioButton = (RadioButton)bindings[15];
      RadioButton registrationRadioButton = (RadioButton)bindings[14];
      AppBarLayout appBar = (AppBarLayout)bindings[1];
      LinearLayout panelLinearLayout = (LinearLayout)bindings[5];
      LinearLayout buttonLayout = (LinearLayout)bindings[12];
      RelativeLayout bodyLayout = (RelativeLayout)bindings[3];
      RecyclerView resultList = (RecyclerView)bindings[10];
      ImageView photoView = (ImageView)bindings[7];
      Toolbar toolbar = (Toolbar)bindings[2];
      WebView webView = (WebView)bindings[9];
      ((RelativeLayout)bindings[0]).setTag((Object)null);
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
