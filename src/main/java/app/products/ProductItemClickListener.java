/*
 * Handles a tap in the category sheet: it finds the single checked row, looks up that Category in
 * the list shared through the MapMarkerItem, and records its id. Id 0 gives the activity a new
 * ProductAdapter over a copy of every cart item. Any other id gives one over only the cart items
 * whose category id matches. The adapter is then set on the activity's recycler view and the sheet
 * is dismissed; a null recycler view throws instead.
 */
package app.products;

import common.MapMarkerItem;
import sheet.Cancellable;
import runtime.KotlinIntrinsics;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.data.model.Category;
import app.cydeto.citizen.data.model.Item;
import app.cydeto.citizen.ui.ProductActivity;

import java.util.ArrayList;

public final class ProductItemClickListener implements AdapterView.OnItemClickListener {
    public final ListView listView;
    public final ArrayList checkedIds;
    public final MapMarkerItem state;
    public final ProductActivity activity;
    public final Cancellable dialog;

    /**
     * The dialog is the category sheet, closed once a category is picked.
     */
    public ProductItemClickListener(ListView listView, ArrayList checkedIds, MapMarkerItem state, ProductActivity activity, Cancellable dialog) {
        this.listView = listView;
        this.checkedIds = checkedIds;
        this.state = state;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Relies on the single-choice mode set when the sheet was built: the first key of the
        // checked-position array is the one checked row; the click position i is not used.
        int keyAt = listView.getCheckedItemPositions().keyAt(0);
        Integer id = ((Category) ((ArrayList) state.value).get(keyAt)).getId();
        // Grows by one on every tap, repeats included.
        checkedIds.add(id);
        Category selected = (Category) ((ArrayList) state.value).get(keyAt);
        if (selected.getId() != 0) {
            Iterable list = activity.cartItems;
            ArrayList list2;
            if (list != null) {
                list2 = new ArrayList();
                for (Object obj2 : list) {
                    if (((Item) obj2).getCategory().getId() == selected.getId())
                        list2.add(obj2);
                }
            } else {
                list2 = null;
            }
            // A null cartItems leaves list2 null, so this check throws before any adapter is
            // built.
            KotlinIntrinsics.checkNotNull(list2);
            activity.productAdapter = new ProductAdapter(activity, list2);
        } else {
            // Copying the list means later structural changes to cartItems do not alter the rows
            // of this adapter.
            activity.productAdapter = new ProductAdapter(activity, new ArrayList(activity.cartItems));
        }
        // The picked category's products replace the category rows, and the sheet closes.
        RecyclerView recyclerView = activity.recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(activity.productAdapter);
            dialog.dismiss();
            return;
        }
        KotlinIntrinsics.throwUninitialized("recyclerView");
        throw null;
    }
}
