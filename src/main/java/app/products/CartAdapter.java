/*
 * Shows shopping-cart order items in a RecyclerView. onCreateViewHolder inflates a row and wraps
 * it in a CartItemViewHolder, and onBindViewHolder fills that holder from the OrderItem at the
 * position: name, unit price, quantity and line total. The row count is read straight from the
 * items list, so that list and the adapter's change notifications must stay in step. Each bind
 * also attaches new click listeners to the row's decrease and increase controls, and each listener
 * gets the adapter and the item.
 */
package app.products;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.data.model.OrderItem;
import app.cydeto.citizen.ui.ShoppingCart;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public final class CartAdapter extends RecyclerView.Adapter {

    /**
     * Kept public, so any holder of the adapter can reach the cart; nothing in this class reads
     * it.
     */
    public final ShoppingCart cart;
    /**
     * Public and mutable. getItemCount reads its size on every call, and onBindViewHolder casts
     * each entry to OrderItem.
     */
    public List items;

    public CartAdapter(List list, ShoppingCart shoppingCart) {
        this.items = list;
        this.cart = shoppingCart;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) viewHolder;
        d3.Intrinsics.f("holder", cartItemViewHolder);
        // Price and total text use the fa-IR locale's number format. A new formatter is built for
        // every bound row.
        NumberFormat numberFormatInstance = NumberFormat.getInstance(new Locale("fa", "IR"));
        OrderItem orderItem = (OrderItem) this.items.get(i);
        String name = orderItem.getItem().getName();
        TextView textView = cartItemViewHolder.nameView;
        textView.setText(name);
        String strFormat = numberFormatInstance.format(orderItem.getPrice());
        textView = cartItemViewHolder.priceView;
        textView.setText(strFormat + " تومان");
        String string = String.valueOf(orderItem.getQuantity());
        textView = cartItemViewHolder.quantityView;
        textView.setText(string);
        // The line total is price times quantity, for example 12000 and 3 give 36000, and it gets
        // the same currency suffix as the unit price.
        double price = orderItem.getPrice();
        double quantity = orderItem.getQuantity();
        String strFormat2 = numberFormatInstance.format(price * quantity);
        textView = cartItemViewHolder.totalView;
        textView.setText(strFormat2 + " تومان");

        // Holders are reused, so the listeners are set again on every bind. The two listeners
        // differ only in constructor argument order, which selects the overload.
        cartItemViewHolder.decreaseButton.setOnClickListener(new CartItemClickListener(this, orderItem));
        cartItemViewHolder.increaseButton.setOnClickListener(new CartItemClickListener(orderItem, this));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        d3.Intrinsics.f("parent", viewGroup);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the layout's params resolve against it.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131492933, viewGroup, false);
        d3.Intrinsics.checkNotNull(viewInflate);
        return new CartItemViewHolder(viewInflate);
    }
}
