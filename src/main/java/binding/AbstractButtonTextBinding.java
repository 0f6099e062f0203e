/*
 * Holds four buttons and five text views of one card layout as public final fields, which callers
 * read directly after construction. A concrete subclass maps the layout's views and decides which
 * array entry feeds each field. This constructor forwards the root to SimpleBindingBase with null
 * and 0.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonTextBinding extends SimpleBindingBase {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;
    public final AppCompatButton fourthButton;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * Arguments are stored as given, without null checks; the order of the five text views here
     * decides which field each one lands in.
     */
    public AbstractButtonTextBinding(View _root, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, AppCompatButton fourthButton, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        //noinspection ConstantConditions
        super(null, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
