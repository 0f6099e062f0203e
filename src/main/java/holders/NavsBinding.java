package holders;

import android.view.View;

/**
 * View binding of activity_navs (root drawer; second = the app bar's binding, third = the drawer,
 * first = the navigation view) and of app_bar_navs (second = the cart badge text, third = the cart
 * button, first = the toolbar).
 */
public final class NavsBinding {
    public final View root;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This form leaves root null, so getRoot returns null for such bindings.
     */
    public NavsBinding(Object second, Object third, Object first) {
        this(null, second, third, first);
    }

    /**
     * The parameters run second, third, first; each goes to its named field, not by position.
     */
    public NavsBinding(View root, Object second, Object third, Object first) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public View getRoot() {
        return root;
    }
}
