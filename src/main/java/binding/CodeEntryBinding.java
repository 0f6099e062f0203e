/*
 * Stores the submit button and four text inputs that a subclass supplies from its inflated layout,
 * as final public fields for screen code to read and wire. No lookup, observation or rebinding
 * logic lives here; the base gets a null binding component and zero observable fields.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.ui.customs.MyRaisedButton;

/**
 * Base binding for the sign-up form: four profile fields and a submit button.
 */
public abstract class CodeEntryBinding extends SimpleBindingBase {
   public final MyRaisedButton submitButton;
   public final AppCompatEditText nameInput;
   public final AppCompatEditText lastNameInput;
   public final AppCompatEditText carNameInput;
   public final AppCompatEditText carColorInput;

   public CodeEntryBinding(View root, MyRaisedButton submitButton, AppCompatEditText nameInput, AppCompatEditText lastNameInput, AppCompatEditText carNameInput, AppCompatEditText carColorInput) {
      super((Object)null, root, 0);
      this.submitButton = submitButton;
      this.nameInput = nameInput;
      this.lastNameInput = lastNameInput;
      this.carNameInput = carNameInput;
      this.carColorInput = carColorInput;
   }
}
