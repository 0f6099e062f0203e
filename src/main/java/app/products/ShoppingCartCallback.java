/*
 * Single-argument callback for the ShoppingCart screen; j dispatches on `which`. Case 0 handles
 * the success dialog's button, case 1 shows a message and case 2 enables or disables the confirm
 * button. Case 3 handles the reserve answer: on success it clears the stored cart and shows a
 * dialog whose handler is a new case-0 instance. Case 4 and the default case store a server Order
 * under "cart" in CartPrefsHolder's preferences. They then reset each cart item's quantity from
 * it, total price times quantity, and give the items with a positive quantity to the adapter and
 * the footer.
 */
package app.products;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;

import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.Order;
import app.cydeto.citizen.data.model.OrderItem;
import app.cydeto.citizen.ui.NavsActivity;
import app.cydeto.citizen.ui.ShoppingCart;

import binding.SettingsFormBinding;

import adapter.Dialogs;
import cart.CartPrefsHolder;
import runtime.StringFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShoppingCartCallback implements c3.l_2 {
    /**
     * Selects the case in j: 0 to 4 have their own branches, and any other value takes the default
     * branch.
     */
    public final int which;
    public final ShoppingCart cart;

    public ShoppingCartCallback(ShoppingCart shoppingCart, int i) {
        this.which = i;
        this.cart = shoppingCart;
    }

    @Override
    public final Object j(Object arg) {
        ShoppingCart shoppingCart = cart;
        switch (which) {
            case 0: {
                // The argument is the dialog whose button was pressed.
                Dialog alertDialog = (Dialog) arg;
                int i = ShoppingCart.defaultValue;
                d3.h.f("alertDialog", alertDialog);
                // NavsActivity is started and the cart activity finished before the dialog is
                // dismissed, so back does not return to the cart.
                shoppingCart.startActivity(new Intent(shoppingCart.getApplicationContext(), NavsActivity.class));
                shoppingCart.finish();
                alertDialog.dismiss();
                // Kotlin's own Unit: the dialog's (Dialog) -> Unit button callback casts the result.
                return R2.Unit.INSTANCE;
            }
            case 1: {
                String message = (String) arg;
                int i = ShoppingCart.defaultValue;
                // String.valueOf turns a null message into the text "null" instead of failing.
                Dialogs.showMessage(shoppingCart, String.valueOf(message), false);
                return R2.k_2.b;
            }
            case 2: {
                Boolean loading = (Boolean) arg;
                int i = ShoppingCart.defaultValue;
                SettingsFormBinding binding = shoppingCart.getBinding();
                // The confirm button is disabled while loading is true; unboxing a null Boolean
                // throws NullPointerException.
                boolean enabled = !loading;
                binding.confirmButton.setEnabled(enabled);
                return R2.k_2.b;
            }
            case 3: {
                Entity answer = (Entity) arg;
                String trackingCode = (String) answer.getData();
                int i = ShoppingCart.defaultValue;
                // A tracking code of "-1" marks a failed submission, and the server's message is
                // shown instead.
                boolean failed = d3.h.a(trackingCode, "-1");
                if (!failed) {
                    SharedPreferences prefs = CartPrefsHolder.sharedPreferences;
                    // A null CartPrefsHolder.sharedPreferences ends in a thrown exception, so the
                    // preferences must be set before this callback runs.
                    if (prefs == null) {
                        d3.h.k("sharedPreferences");
                        throw null;
                    }
                    // The stored cart is removed only if the "cart" key exists; both outcomes
                    // print a line to standard output.
                    if (prefs.contains("cart")) {
                        SharedPreferences prefs1 = CartPrefsHolder.sharedPreferences;
                        if (prefs1 == null) {
                            d3.h.k("sharedPreferences");
                            throw null;
                        }
                        prefs1.edit().remove("cart").apply();
                        System.out.println((Object) "Shopping cart removed.");
                    } else {
                        System.out.println((Object) "Shopping cart does not exist.");
                    }
                    // Success dialog: fixed text followed by the tracking code. It cannot be
                    // cancelled, and its handlers are ActionCallback(8) and a case-0 instance that
                    // returns to NavsActivity.
                    Dialogs.showActivityDialog(shoppingCart, "\u062b\u0628\u062a \u0645\u0648\u0641\u0642",
                            StringFormatter.concat("\u0633\u0641\u0627\u0631\u0634 \u0634\u0645\u0627 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f\n \u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0634\u0645\u0627 ",
                                    trackingCode), "\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645.", "", false, new ActionCallback(8),
                            new ShoppingCartCallback(shoppingCart, 0));
                } else {
                    Dialogs.showMessage(shoppingCart, answer.get_message(), false);
                }
                return R2.k_2.b;
            }
            case 4: {
                Entity entity = (Entity) arg;
                // The total is reset so the loop below rebuilds it from scratch.
                shoppingCart.totalPrice = 0.0;
                Object data = entity.getData();
                d3.h.c(data);
                Order order = (Order) data;
                SharedPreferences prefs = CartPrefsHolder.sharedPreferences;
                if (prefs == null) {
                    d3.h.k("sharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = prefs.edit();
                // The whole server Order is stored under "cart" as the string that j2.k_2.e
                // returns for it.
                editor.putString("cart", new j2.k_2().e(order, Order.class));
                editor.apply();
                Iterable cartItems = shoppingCart.cartItems;
                if (cartItems != null) {
                    for (OrderItem item : (Iterable<OrderItem>) cartItems) {
                        // Each cart item is first set to quantity 0; if several server items share
                        // its id, the last one's quantity wins.
                        item.setQuantity(0);
                        Order updatedOrder = (Order) entity.getData();
                        if (updatedOrder != null) {
                            Iterable orderItems = updatedOrder.getOrderItems();
                            if (orderItems != null) {
                                for (OrderItem updatedItem : (Iterable<OrderItem>) orderItems) {
                                    // Items are matched by id. An item missing from the server
                                    // order keeps the 0 set above, so it leaves the list and total.
                                    if (item.getItemId() == updatedItem.getItemId()) {
                                        item.setQuantity(updatedItem.getQuantity());
                                    }
                                }
                            }
                        }
                        double total = shoppingCart.totalPrice;
                        // The total adds price times settled quantity. For example, 15000 with
                        // quantity 2 and 5000 with quantity 0 give 30000.
                        shoppingCart.totalPrice = item.getPrice() * item.getQuantity() + total;
                    }
                }
                Iterable allItems = shoppingCart.cartItems;
                ArrayList list;
                if (allItems != null) {
                    list = new ArrayList<>();
                    for (Object element : allItems) {
                        // Only items with a positive quantity reach the adapter; cartItems itself
                        // keeps the zero-quantity items.
                        if (((OrderItem) element).getQuantity() > 0) {
                            list.add(element);
                        }
                    }
                } else {
                    list = null;
                }
                d3.h.c(list);
                CartAdapter adapter = shoppingCart.shoppingCartAdapter;
                // The adapter must already be created, or an exception is thrown here.
                if (adapter == null) {
                    d3.h.k("shoppingCartAdapter");
                    throw null;
                }
                adapter.items = list;
                adapter.notifyDataSetChanged();
                SettingsFormBinding binding = shoppingCart.getBinding();
                // The total is formatted with the cart's priceFormat and followed by a fixed
                // suffix.
                String totalText = shoppingCart.priceFormat.format(shoppingCart.totalPrice) + " \u062a\u0648\u0645\u0627\u0646";
                binding.footerView.setText(totalText);
                // onCartUpdated runs last, after the list and footer already show the new values.
                shoppingCart.onCartUpdated();
                return R2.k_2.b;
            }
            default: {
                Entity entity = (Entity) arg;
                int i = ShoppingCart.defaultValue;
                Order data = (Order) entity.getData();
                SharedPreferences prefs = CartPrefsHolder.sharedPreferences;
                if (prefs == null) {
                    d3.h.k("sharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = prefs.edit();
                // With no data, the stored cart is a default Order built from zeros, an empty
                // string and S2.q_2.f.
                Order order = data == null ? new Order(0, 0, 0.0, "", S2.q_2.f) : data;
                editor.putString("cart", new j2.k_2().e(order, Order.class));
                editor.apply();
                Order updatedOrder = (Order) entity.getData();
                if (updatedOrder != null) {
                    List<OrderItem> orderItems = updatedOrder.getOrderItems();
                    // An empty, non-null item list returns to NavsActivity and finishes the cart,
                    // but the list and total below are still recomputed.
                    if (orderItems != null && orderItems.size() == 0) {
                        shoppingCart.startActivity(new Intent(shoppingCart, NavsActivity.class));
                        shoppingCart.finish();
                    }
                }
                shoppingCart.totalPrice = 0.0;
                Iterable cartItems = shoppingCart.cartItems;
                if (cartItems != null) {
                    for (OrderItem item : (Iterable<OrderItem>) cartItems) {
                        Order latestOrder = (Order) entity.getData();
                        Iterable orderItems;
                        OrderItem match;
                        // A linear search takes the first server item with the same id, unlike
                        // case 4, where a later duplicate overwrites an earlier one.
                        if (latestOrder != null && (orderItems = latestOrder.getOrderItems()) != null) {
                            Iterator iterator = orderItems.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((OrderItem) candidate).getItemId() != item.getItemId());
                            match = (OrderItem) candidate;
                        } else {
                            match = null;
                        }
                        // Items with no match, or with no server data at all, get quantity 0 and
                        // drop out of the filtered list.
                        item.setQuantity(match != null ? match.getQuantity() : 0);
                        double total = shoppingCart.totalPrice;
                        shoppingCart.totalPrice = item.getPrice() * item.getQuantity() + total;
                    }
                }
                Iterable allItems = shoppingCart.cartItems;
                ArrayList list;
                if (allItems != null) {
                    list = new ArrayList<>();
                    for (Object element : allItems) {
                        if (((OrderItem) element).getQuantity() > 0) {
                            list.add(element);
                        }
                    }
                } else {
                    list = null;
                }
                d3.h.c(list);
                // Here the footer is updated before the adapter, the reverse of case 4; both use
                // the same total and filter.
                SettingsFormBinding binding = shoppingCart.getBinding();
                String totalText = shoppingCart.priceFormat.format(shoppingCart.totalPrice) + " \u062a\u0648\u0645\u0627\u0646";
                binding.footerView.setText(totalText);
                CartAdapter adapter = shoppingCart.shoppingCartAdapter;
                if (adapter == null) {
                    d3.h.k("shoppingCartAdapter");
                    throw null;
                }
                adapter.items = list;
                adapter.notifyDataSetChanged();
                shoppingCart.onCartUpdated();
                return R2.k_2.b;
            }
        }
    }
}
