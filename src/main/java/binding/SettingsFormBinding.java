/*
 * Holds the eleven views of a settings-style form that a subclass passes in: a check box, two text
 * inputs, several text views, two layouts, a confirm button, an icon and a radio group. Each
 * parameter lands in the field of the same name, so a subclass must pass the views in the
 * constructor's order.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsFormBinding extends SimpleBindingBase {
   public final AppCompatCheckBox checkBox;
   public final EditText nameInput;
   public final TextView hintView;
   public final TextView titleView;
   public final RelativeLayout panelLayout;
   public final Button confirmButton;
   public final LinearLayout formLayout;
   public final EditText emailInput;
   public final ImageView iconView;
   public final RadioGroup optionGroup;
   public final TextView footerView;

   public SettingsFormBinding(View root, AppCompatCheckBox checkBox, EditText nameInput, TextView hintView, TextView titleView, RelativeLayout panelLayout, Button confirmButton, LinearLayout formLayout, EditText emailInput, ImageView iconView, RadioGroup optionGroup, TextView footerView) {
      // Null binding component and zero observable fields: none of the eleven views is watched for
      // data changes.
      super((Object)null, root, 0);
      this.checkBox = checkBox;
      this.nameInput = nameInput;
      this.hintView = hintView;
      this.titleView = titleView;
      this.panelLayout = panelLayout;
      this.confirmButton = confirmButton;
      this.formLayout = formLayout;
      this.emailInput = emailInput;
      this.iconView = iconView;
      this.optionGroup = optionGroup;
      this.footerView = footerView;
   }
}
