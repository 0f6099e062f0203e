/*
 * Abstract holder for an image view and a RecyclerView, which a concrete subclass takes from the
 * inflated layout and passes in once; both fields are final.
 */
package binding;

import android.view.View;

public abstract class ImageRecyclerAltBinding extends SimpleBindingBase {

    public final android.widget.ImageView iconView;
    public final androidx.recyclerview.widget.RecyclerView listView;

    public ImageRecyclerAltBinding(View _root
        , android.widget.ImageView iconView
        , androidx.recyclerview.widget.RecyclerView listView
    ) {
        super(null, _root, 0);
        this.iconView = iconView;
        this.listView = listView;
    }
}
