package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.ui.customs.MyRaisedButton;

/**
 * Base binding for a form with a code input, a submit button and a message view.
 */
public abstract class RaisedButtonFormBinding extends SimpleBindingBase {
   public final MyRaisedButton submitButton;
   public final EditText codeInput;
   public final TextView messageView;

   public RaisedButtonFormBinding(View root, MyRaisedButton submitButton, EditText codeInput, TextView messageView) {
      // No observed fields, so the count passed is zero.
      super((Object)null, root, 0);
      this.submitButton = submitButton;
      this.codeInput = codeInput;
      this.messageView = messageView;
   }
}
