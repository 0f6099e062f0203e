package components;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.cydeto.citizen.data.CartManager;
import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.Item;
import app.cydeto.citizen.data.model.Order;
import app.cydeto.citizen.data.model.OrderItem;
import app.cydeto.citizen.ui.ProductListActivityActivity;
import app.products.ProductAdapter;
import cart.CartPrefsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ProductListActivityActivity's observers, the one-category form of the shop's: 0 the items (those
 * of the screen's category, with their counts from the stored cart), 1 the categories (then the
 * items are loaded), 2 and 3 the cart returned by an add or a decrease (stored, counts updated, the
 * row and the badge redrawn).
 */
public final class ReserveHolder implements Function1<Object, Unit> {
    public final ProductListActivityActivity activity;
    public final int which;

    public ReserveHolder(ProductListActivityActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Unit invoke(Object value) {
        ProductListActivityActivity owner = this.activity;
        switch (this.which) {
            case 0: {
                // The stored cart is read once and used for every item in the loop.
                Order cart = CartManager.getCart();
                ArrayList items = new ArrayList();
                for (Object element : (List) value) {
                    Item item = (Item) element;
                    // Only items whose category id equals the screen's categoryId are kept; the
                    // rest are dropped.
                    if (item.getCategory().getId() == owner.categoryId) {
                        item.setCount(countOf(cart, item));
                        items.add(item);
                    }
                }
                owner.items = items;
                owner.adapter = new ProductAdapter(owner, items);
                // A two-column grid; each delivery of items builds a new adapter and sets it.
                owner.recyclerView.setLayoutManager(new GridLayoutManager(owner, 2));
                owner.recyclerView.setAdapter(owner.adapter);
                break;
            }
            case 1:
                owner.getViewModel().loadItems();
                break;
            default: {
                // Cases 2 and 3 share this path; a null cart inside the Entity leaves the screen
                // untouched.
                Order cart = (Order) ((Entity) value).getData();
                if (cart == null) {
                    break;
                }
                // Stored as JSON under "cart" with apply(), which writes asynchronously; the
                // counts below come from the returned cart.
                CartPrefsHolder.sharedPreferences.edit().putString("cart", new Gson().toJson(cart, Order.class)).apply();
                if (owner.items != null) {
                    for (Object element : owner.items) {
                        Item item = (Item) element;
                        item.setCount(countOf(cart, item));
                    }
                }
                if (owner.adapter != null) {
                    // Only the row at selectedPosition is redrawn; other rows' counts change in
                    // memory only.
                    owner.adapter.notifyItemChanged(owner.selectedPosition);
                }
                owner.updateCartBadge();
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The quantity of the item in the cart, 0 when the cart has no line for it. */
    private static int countOf(Order cart, Item item) {
        for (OrderItem line : cart.getOrderItems()) {
            // The first matching line wins. Example: for lines (item 5, qty 2), item 5 gives 2 and
            // item 6 gives 0.
            if (line.getItemId() == item.getId()) {
                return line.getQuantity();
            }
        }
        return 0;
    }
}
