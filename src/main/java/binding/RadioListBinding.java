/*
 * Abstract holder for nine views: a container, three radio buttons and a RadioGroup, a raised
 * submit button, an image, a RecyclerView and a title text. Each is a final field set once by the
 * constructor, which takes them in the same order as the fields are declared, so a subclass must
 * pass its mapped views in that order.
 */
package binding;

import android.view.View;

public abstract class RadioListBinding extends SimpleBindingBase {

    public final android.widget.RelativeLayout radioContainer;
    public final androidx.appcompat.widget.AppCompatRadioButton radioCompleted;
    public final app.cydeto.citizen.ui.customs.MyRaisedButton submitButton;
    public final androidx.appcompat.widget.AppCompatRadioButton radioPending;
    public final androidx.appcompat.widget.AppCompatRadioButton radioProgress;
    public final android.widget.ImageView iconView;
    public final android.widget.RadioGroup radioGroup;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.widget.TextView titleView;

    public RadioListBinding(View _root
        , android.widget.RelativeLayout radioContainer
        , androidx.appcompat.widget.AppCompatRadioButton radioCompleted
        , app.cydeto.citizen.ui.customs.MyRaisedButton submitButton
        , androidx.appcompat.widget.AppCompatRadioButton radioPending
        , androidx.appcompat.widget.AppCompatRadioButton radioProgress
        , android.widget.ImageView iconView
        , android.widget.RadioGroup radioGroup
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.TextView titleView
    ) {
        // The parent receives null and 0 alongside the root; the view fields are assigned only
        // after it returns.
        super(null, _root, 0);
        this.radioContainer = radioContainer;
        this.radioCompleted = radioCompleted;
        this.submitButton = submitButton;
        this.radioPending = radioPending;
        this.radioProgress = radioProgress;
        this.iconView = iconView;
        this.radioGroup = radioGroup;
        this.listView = listView;
        this.titleView = titleView;
    }
}
