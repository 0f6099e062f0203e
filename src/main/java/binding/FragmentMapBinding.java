/*
 * Holds the views of fragment_map as fields set once by the constructor, so callers use them
 * without looking them up.
 */
package binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of fragment_map: its root and the filter and focus-on-me buttons. */
public final class FragmentMapBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final FloatingActionButton filtter;
    public final FloatingActionButton focusOnUserLocation;

    public FragmentMapBinding(LinearLayoutCompat root, FloatingActionButton filtter, FloatingActionButton focusOnUserLocation) {
        this.root = root;
        this.filtter = filtter;
        this.focusOnUserLocation = focusOnUserLocation;
    }

    /**
     * Returns the LinearLayoutCompat root as a View, which is what the ViewBinding contract asks
     * for.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
