package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cydeto.citizen.ui.customs.MyRaisedButton;

/**
 * Base binding for the login form: a phone input, a login button and a message view.
 */
public abstract class RaisedButtonFormBinding extends SimpleBindingBase {
   public final MyRaisedButton loginButton;
   public final EditText phoneInput;
   public final TextView messageView;

   public RaisedButtonFormBinding(View root, MyRaisedButton loginButton, EditText phoneInput, TextView messageView) {
      // No observed fields, so the count passed is zero.
      super((Object)null, root, 0);
      this.loginButton = loginButton;
      this.phoneInput = phoneInput;
      this.messageView = messageView;
   }
}
