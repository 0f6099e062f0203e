/*
 * Builds and shows a category picker sheet for a ProductActivity when run with kind 0; any other
 * kind returns without doing anything. The sheet's single-choice list starts with a category of id
 * 0, followed by copies of every category in the activity's items. The list is stored in a
 * MapMarkerItem's value, and the same object is handed to ProductItemClickListener, so the adapter
 * and the click handler read one list. The tapped category then replaces the activity's product
 * list, and the sheet closes.
 */
package app.products;

import app.items.ServiceListAdapter;
import common.MapMarkerItem;
import sheet.Cancellable;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;


import app.cydeto.citizen.data.model.Category;
import app.cydeto.citizen.ui.ProductActivity;


import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class DispatchRunnable implements java.lang.Runnable {
    /**
     * Chooses the branch in run; only 0 has a case.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ProductActivity activity = (ProductActivity) this.target;
                Cancellable cancellable = new Cancellable(activity);
                View inflate = activity.getLayoutInflater().inflate(2131492916, (ViewGroup) null);
                View findViewById = inflate.findViewById(2131296656);
                ListView listView = (ListView) findViewById;
                MapMarkerItem state = new MapMarkerItem(2);
                ArrayList categoryList = new ArrayList();
                state.value = categoryList;
                // Position 0 always holds this id-0 entry, which ProductItemClickListener treats
                // as "no filter" and answers with every cart item.
                categoryList.add(new Category(0, "همه محصولات", "0"));
                Iterable categories = activity.items;
                // When items is null, the sheet lists only the id-0 entry.
                if (categories != null) {
                    for (Category category : (Iterable<Category>) categories) {
                        ((ArrayList) state.value).add(new Category(category.getId(), category.getName(), category.getPrice()));
                    }
                }
                ServiceListAdapter adapter = new ServiceListAdapter(activity, (List) state.value, 0);
                // Passed as the listener's checkedIds, where each picked category id is appended.
                ArrayList arrayList = new ArrayList();
                // 1 is ListView.CHOICE_MODE_SINGLE, so at most one row is checked, which the
                // listener relies on when it reads the first checked position.
                listView.setChoiceMode(1);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new ProductItemClickListener(listView, arrayList, state, activity, cancellable));
                cancellable.setCancelable(true);
                cancellable.setContentView(inflate);
                cancellable.show();
                return;
            }
        }
    }
}
