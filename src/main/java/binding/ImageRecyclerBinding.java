/*
 * Holds the image view and RecyclerView of a list screen as final fields, set once by the
 * constructor from views that a subclass has already looked up.
 */
package binding;

import android.view.View;

public abstract class ImageRecyclerBinding extends SimpleBindingBase {

    public final android.widget.ImageView iconView;
    public final androidx.recyclerview.widget.RecyclerView listView;

    public ImageRecyclerBinding(View _root
        , android.widget.ImageView iconView
        , androidx.recyclerview.widget.RecyclerView listView
    ) {
        super(null, _root, 0);
        this.iconView = iconView;
        this.listView = listView;
    }
}
