/*
 * Observer for ProductActivity data, one branch per actionId, keeping its categories, items, saved
 * cart and on-screen counts in step. Branch 1 stores the categories and asks the view model for
 * items. Branch 0 takes the item list, copies quantities from the cart saved in preferences onto
 * it, groups items into one SubjectItem row per category and installs a SubjectAdapter on a
 * vertical recycler view. Branch 2 and the default branch both take a cart update wrapped in an
 * Entity: they save its Order, reset every item's count from it, and redraw the selected item's
 * row and the cart badge. Every branch returns R2.k_2.b.
 */
package components;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultLauncher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.data.CartManager$getCart$1$type$1;
import app.cydeto.citizen.data.model.Category;
import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.Item;
import app.cydeto.citizen.data.model.Order;
import app.cydeto.citizen.data.model.OrderItem;
import app.cydeto.citizen.ui.ProductActivity;
import app.products.ProductAdapter;
import app.products.SubjectAdapter;

import cart.CartPrefsHolder;
import subjects.SubjectItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductObserver implements c3.l_2 {

    public final int actionId;
    public final ProductActivity activity;

    public ProductObserver(ProductActivity productActivity, int i) {
        this.actionId = i;
        this.activity = productActivity;
    }

    @Override // c3.l_2
    public final Object j(Object obj) {
        switch (this.actionId) {
            case 0:
                // The new list is stored on the activity first because every loop below reads
                // cartItems through the activity.
                this.activity.cartItems = (List) obj;
                SharedPreferences sharedPreferences = CartPrefsHolder.sharedPreferences;
                if (sharedPreferences != null) {
                    // The saved cart is read from the key cart. A missing string, or a parse that
                    // gives null, leaves order null, and an empty Order is built in its place.
                    String string = sharedPreferences.getString("cart", null);
                    Order order = null;
                    if (string != null) {
                        Order parsedOrder = (Order) new j2.k_2().b(string, new CartManager$getCart$1$type$1().getType());
                        if (parsedOrder != null) {
                            order = parsedOrder;
                        }
                    }
                    if (order == null) {
                        // Fallback cart built from zeros, an empty string and S2.q_2.f, so the
                        // loops below always have an order to read.
                        order = new Order(0, 0, 0.0, "", S2.q_2.f);
                    }
                    // For each item, every order line with the same id overwrites its count, so
                    // with duplicate lines the last one wins. An item with no line keeps its
                    // current count, unlike the cart-update branches, which set it to 0. Example:
                    // item 7 checked against lines for items 3 and 7, the latter with quantity 2,
                    // ends with count 2.
                    Iterable items = this.activity.cartItems;
                    if (items != null) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            Item item = (Item) it.next();
                            Iterable orderItems = order.getOrderItems();
                            // A null line list leaves every item's count unchanged.
                            if (orderItems != null) {
                                Iterator it2 = orderItems.iterator();
                                while (it2.hasNext()) {
                                    OrderItem orderItem = (OrderItem) it2.next();
                                    int id = item.getId();
                                    int itemId = orderItem.getItemId();
                                    if (id == itemId) {
                                        item.setCount(orderItem.getQuantity());
                                    }
                                }
                            }
                        }
                    }
                    // Rows are added to the activity's pendingItems list, which this branch does
                    // not clear, so a repeated delivery appends another full set of rows after the
                    // old ones.
                    ArrayList itemList = this.activity.pendingItems;
                    Iterable categories = this.activity.items;
                    ProductActivity productActivity = this.activity;
                    // If no categories are stored yet, no rows are built, but the adapter is still
                    // installed over pendingItems.
                    if (categories != null) {
                        Iterator it3 = categories.iterator();
                        while (it3.hasNext()) {
                            // Each category yields one row in category order, holding the items
                            // whose category id equals its id, in item order; a category with no
                            // items still gets an empty row. Example: categories 1 and 2 with
                            // items in categories 1, 2, 1 give row 1 the first and third items and
                            // row 2 the second.
                            Category category = (Category) it3.next();
                            SubjectItem subject = new SubjectItem();
                            subject.id = category.getId();
                            subject.name = category.getName();
                            subject.items = new ArrayList();
                            Iterable items2 = productActivity.cartItems;
                            if (items2 != null) {
                                Iterator it4 = items2.iterator();
                                while (it4.hasNext()) {
                                    Item item2 = (Item) it4.next();
                                    if (item2.getCategory().getId() == category.getId()) {
                                        ArrayList arrayList = subject.items;
                                        d3.h.c(arrayList);
                                        arrayList.add(item2);
                                    }
                                }
                            }
                            itemList.add(subject);
                        }
                    }
                    // The adapter needs the activity's result launcher; without it, d3.h.k is
                    // called and null is thrown before the recycler view is touched.
                    ActivityResultLauncher launcher = productActivity.activityResultLauncher;
                    if (launcher != null) {
                        // A new SubjectAdapter replaces the activity's earlier one on each
                        // delivery.
                        productActivity.subjectAdapter = new SubjectAdapter(itemList, productActivity, launcher);
                        // Orientation 1 is vertical, and false means the layout is not reversed.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(productActivity, 1, false);
                        RecyclerView recyclerView = productActivity.recyclerView;
                        if (recyclerView != null) {
                            recyclerView.setLayoutManager(linearLayoutManager);
                            RecyclerView recyclerView2 = productActivity.recyclerView;
                            if (recyclerView2 != null) {
                                SubjectAdapter subjectAdapter = productActivity.subjectAdapter;
                                if (subjectAdapter != null) {
                                    recyclerView2.setAdapter(subjectAdapter);
                                } else {
                                    d3.h.k("subjectAdapter");
                                    throw null;
                                }
                            } else {
                                d3.h.k("recyclerView");
                                throw null;
                            }
                        } else {
                            // A null recyclerView stops here after subjectAdapter has been
                            // replaced, so the new adapter is kept on the activity but attached to
                            // nothing.
                            d3.h.k("recyclerView");
                            throw null;
                        }
                    } else {
                        d3.h.k("activityResultLauncher");
                        throw null;
                    }
                } else {
                    // Without cart preferences, nothing in this branch runs except the cartItems
                    // assignment above.
                    d3.h.k("sharedPreferences");
                    throw null;
                }
                break;
            case 1:
                // Categories are stored before loadItems is called; branch 0 groups items by
                // whatever is in this field when the items arrive.
                this.activity.items = (List) obj;
                // This runs on each category delivery, so every new category list triggers another
                // item load.
                this.activity.getViewModel().loadItems();
                break;
            case 2:
                Entity entity = (Entity) obj;
                ProductActivity owner = this.activity;
                int i = ProductActivity.defaultValue;
                // The Order carried by the entity is written as the new saved cart under key cart,
                // using Order.class as the type, replacing what branch 0 reads.
                Order cartOrder = (Order) entity.getData();
                d3.h.c(cartOrder);
                SharedPreferences sharedPreferences2 = CartPrefsHolder.sharedPreferences;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor editCart = sharedPreferences2.edit();
                    editCart.putString("cart", new j2.k_2().e(cartOrder, Order.class));
                    // apply() writes the edit to memory at once and to disk in the background.
                    editCart.apply();
                    // Every item's count is reset from the new order: the first line whose itemId
                    // matches gives the quantity, and an item with no line gets 0. Example: lines
                    // for item 5 with 2 and item 9 with 1 give item 5 count 2, item 9 count 1 and
                    // item 4 count 0.
                    Iterable items3 = owner.cartItems;
                    if (items3 != null) {
                        Iterator it5 = items3.iterator();
                        while (it5.hasNext()) {
                            Item item3 = (Item) it5.next();
                            Order orders = (Order) entity.getData();
                            OrderItem matched = null;
                            // A null order or null line list leaves matched null, which sets the
                            // count to 0.
                            if (orders != null) {
                                Iterable orderItems2 = orders.getOrderItems();
                                if (orderItems2 != null) {
                                    Iterator it6 = orderItems2.iterator();
                                    while (true) {
                                        // The search stops at the first match, so a later
                                        // duplicate line for the same item is ignored.
                                        if (it6.hasNext()) {
                                            Object next = it6.next();
                                            if (((OrderItem) next).getItemId() == item3.getId()) {
                                                matched = (OrderItem) next;
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }
                            // Unlike branch 0, counts here always come from the new order alone.
                            item3.setCount(matched != null ? matched.getQuantity() : 0);
                        }
                    }
                    // This list is built but not used below; only the adapter of the current
                    // item's category and the picked category's list get a refresh.
                    ArrayList itemList2 = new ArrayList();
                    Iterable categories2 = owner.items;
                    ProductActivity productActivity2 = owner;
                    if (categories2 != null) {
                        Iterator it7 = categories2.iterator();
                        while (it7.hasNext()) {
                            Category category2 = (Category) it7.next();
                            SubjectItem subject2 = new SubjectItem();
                            subject2.id = 1;
                            subject2.name = category2.getName();
                            subject2.items = new ArrayList();
                            Iterable items4 = productActivity2.cartItems;
                            if (items4 != null) {
                                Iterator it8 = items4.iterator();
                                while (it8.hasNext()) {
                                    Item item4 = (Item) it8.next();
                                    if (item4.getCategory().getId() == category2.getId()) {
                                        ArrayList arrayList2 = subject2.items;
                                        d3.h.c(arrayList2);
                                        arrayList2.add(item4);
                                    }
                                }
                            }
                            itemList2.add(subject2);
                        }
                    }
                    // Redraw is limited to the selected row. The category's ProductAdapter is
                    // taken from subjectAdapter.adapterCache by the selected item's category id,
                    // and a missing entry just skips that notify. The same selectedPosition is
                    // used as the row index in both adapters.
                    Item item5 = owner.selectedItem;
                    // A null selectedItem ends the branch with d3.h.k and a thrown null, after the
                    // cart has already been saved and the counts reset.
                    if (item5 != null) {
                        int id2 = item5.getCategory().getId();
                        SubjectAdapter subjectAdapter2 = owner.subjectAdapter;
                        if (subjectAdapter2 != null) {
                            ProductAdapter productAdapter2 = (ProductAdapter) subjectAdapter2.adapterCache.get(id2);
                            if (productAdapter2 != null) {
                                // Only this position is rebound, so other rows keep their last
                                // drawn counts until they are bound again.
                                productAdapter2.notifyItemChanged(owner.selectedPosition);
                            }
                            // The picked category's list, when one is on screen, redraws the same row.
                            if (owner.productAdapter != null) owner.productAdapter.notifyItemChanged(owner.selectedPosition);
                            // The cart badge is refreshed last, after the save and the row
                            // redraws.
                            owner.updateCartBadge();
                            break;
                        } else {
                            d3.h.k("subjectAdapter");
                            throw null;
                        }
                    } else {
                        d3.h.k("currentItem");
                        throw null;
                    }
                } else {
                    d3.h.k("sharedPreferences");
                    throw null;
                }
            default:
                // Runs the same steps as branch 2 on the Entity it receives: save the order as the
                // cart and reset counts, with 0 for unmatched items. It then redraws the selected
                // row in both adapters and refreshes the badge.
                Entity entity2 = (Entity) obj;
                ProductActivity owner2 = this.activity;
                int i2 = ProductActivity.defaultValue;
                Order cartOrder2 = (Order) entity2.getData();
                d3.h.c(cartOrder2);
                SharedPreferences sharedPreferences3 = CartPrefsHolder.sharedPreferences;
                if (sharedPreferences3 != null) {
                    SharedPreferences.Editor editCart2 = sharedPreferences3.edit();
                    editCart2.putString("cart", new j2.k_2().e(cartOrder2, Order.class));
                    editCart2.apply();
                    Iterable items5 = owner2.cartItems;
                    if (items5 != null) {
                        Iterator it9 = items5.iterator();
                        while (it9.hasNext()) {
                            Item item6 = (Item) it9.next();
                            Order orders2 = (Order) entity2.getData();
                            OrderItem matched2 = null;
                            if (orders2 != null) {
                                Iterable orderItems3 = orders2.getOrderItems();
                                if (orderItems3 != null) {
                                    Iterator it10 = orderItems3.iterator();
                                    // The first match wins here too; lines after it are not
                                    // checked.
                                    while (true) {
                                        if (it10.hasNext()) {
                                            Object next2 = it10.next();
                                            if (((OrderItem) next2).getItemId() == item6.getId()) {
                                                matched2 = (OrderItem) next2;
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }
                            item6.setCount(matched2 != null ? matched2.getQuantity() : 0);
                        }
                    }
                    ArrayList itemList3 = new ArrayList();
                    Iterable categories3 = owner2.items;
                    ProductActivity productActivity3 = owner2;
                    if (categories3 != null) {
                        Iterator it11 = categories3.iterator();
                        while (it11.hasNext()) {
                            Category category3 = (Category) it11.next();
                            SubjectItem subject3 = new SubjectItem();
                            subject3.id = 1;
                            subject3.name = category3.getName();
                            subject3.items = new ArrayList();
                            Iterable items6 = productActivity3.cartItems;
                            if (items6 != null) {
                                Iterator it12 = items6.iterator();
                                while (it12.hasNext()) {
                                    Item item7 = (Item) it12.next();
                                    if (item7.getCategory().getId() == category3.getId()) {
                                        ArrayList arrayList3 = subject3.items;
                                        d3.h.c(arrayList3);
                                        arrayList3.add(item7);
                                    }
                                }
                            }
                            itemList3.add(subject3);
                        }
                    }
                    // Both null guards below run after the cart is already saved, so a throw there
                    // leaves the new cart stored and the counts updated.
                    Item item8 = owner2.selectedItem;
                    if (item8 != null) {
                        int id3 = item8.getCategory().getId();
                        SubjectAdapter subjectAdapter3 = owner2.subjectAdapter;
                        if (subjectAdapter3 != null) {
                            ProductAdapter productAdapter3 = (ProductAdapter) subjectAdapter3.adapterCache.get(id3);
                            if (productAdapter3 != null) {
                                productAdapter3.notifyItemChanged(owner2.selectedPosition);
                            }
                            // As in branch 2, productAdapter is notified only when the activity
                            // has one.
                            if (owner2.productAdapter != null) owner2.productAdapter.notifyItemChanged(owner2.selectedPosition);
                            owner2.updateCartBadge();
                            break;
                        } else {
                            d3.h.k("subjectAdapter");
                            throw null;
                        }
                    } else {
                        d3.h.k("currentItem");
                        throw null;
                    }
                } else {
                    d3.h.k("sharedPreferences");
                    throw null;
                }
        }
        // All branches fall through to this shared return value.
        return R2.k_2.b;
    }
}
