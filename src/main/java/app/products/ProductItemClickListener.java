package app.products;

import common.MapMarkerItem;
import sheet.Cancellable;
import util.NullChecks;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.cydeto.citizen.data.model.Category;
import app.cydeto.citizen.data.model.Item;
import app.cydeto.citizen.ui.ProductActivity;

import java.util.ArrayList;

public final class ProductItemClickListener implements AdapterView.OnItemClickListener {
    public final ListView listView;
    public final ArrayList checkedIds;
    public final MapMarkerItem state;
    public final ProductActivity activity;

    /**
     * The dialog argument is accepted but not kept.
     */
    public ProductItemClickListener(ListView listView, ArrayList checkedIds, MapMarkerItem state, ProductActivity activity, Cancellable dialog) {
        this.listView = listView;
        this.checkedIds = checkedIds;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Uses the first checked position, not the clicked index i, to pick the category.
        int keyAt = listView.getCheckedItemPositions().keyAt(0);
        Integer id = ((Category) ((ArrayList) state.value).get(keyAt)).getId();
        checkedIds.add(id);
        Category selected = (Category) ((ArrayList) state.value).get(keyAt);
        // Id 0 is the "all products" entry added first in kind 0, so it skips filtering the cart.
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
            NullChecks.checkNotNull(list2);
        }
        // Both branches throw, so this method never returns normally.
        if (activity.productAdapter != null) {
            NullChecks.throwUninitialized("productAdapter");
            throw null;
        }
        NullChecks.throwUninitialized("recyclerView");
        throw null;
    }
}
