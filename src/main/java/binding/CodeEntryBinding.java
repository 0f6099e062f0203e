package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.ui.customs.MyRaisedButton;

/**
 * Base binding for a four-field code entry with a save button.
 */
public abstract class CodeEntryBinding extends SimpleBindingBase {
   public final MyRaisedButton saveButton;
   public final AppCompatEditText firstInput;
   public final AppCompatEditText secondInput;
   public final AppCompatEditText thirdInput;
   public final AppCompatEditText fourthInput;

   /**
    * The inputs are stored in parameter order, first to fourth; subclasses must pass them in that
    * order.
    */
   public CodeEntryBinding(View root, MyRaisedButton saveButton, AppCompatEditText firstInput, AppCompatEditText secondInput, AppCompatEditText thirdInput, AppCompatEditText fourthInput) {
      super((Object)null, root, 0);
      this.saveButton = saveButton;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.fourthInput = fourthInput;
   }
}
