/*
 * Abstract holder for four views of a form: two buttons, a raised submit button and a text field.
 * A concrete subclass finds them in the inflated layout and passes them to the constructor.
 */
package binding;

import android.view.View;

public abstract class ButtonsEditBinding extends SimpleBindingBase {

    public final androidx.appcompat.widget.AppCompatButton firstButton;
    public final androidx.appcompat.widget.AppCompatButton secondButton;
    public final app.cydeto.citizen.ui.customs.MyRaisedButton submitButton;
    public final android.widget.EditText inputField;

    public ButtonsEditBinding(View _root
        , androidx.appcompat.widget.AppCompatButton firstButton
        , androidx.appcompat.widget.AppCompatButton secondButton
        , app.cydeto.citizen.ui.customs.MyRaisedButton submitButton
        , android.widget.EditText inputField
    ) {
        // The parent gets a null first argument and 0 besides the root; each view field is then
        // set once, being final.
        super(null, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.submitButton = submitButton;
        this.inputField = inputField;
    }
}
