/*
 * Holds the views of fragment_selectablemap as final fields that the constructor sets once from
 * its three arguments.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of fragment_selectablemap: its root, the confirm button and the focus-on-me button. */
public final class FragmentSelectablemapBinding implements ViewBinding {
    public final FrameLayout root;
    public final Button btnSelectLcoation;
    public final FloatingActionButton focusOnUserLocation;

    public FragmentSelectablemapBinding(FrameLayout root, Button btnSelectLcoation, FloatingActionButton focusOnUserLocation) {
        this.root = root;
        this.btnSelectLcoation = btnSelectLcoation;
        this.focusOnUserLocation = focusOnUserLocation;
    }

    /**
     * Returns the FrameLayout root widened to View, as ViewBinding requires, so the owner can use
     * it as the screen's content.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
