package app.cydeto.citizen.ui;

import static app.cydeto.citizen.ui.ScreenTestSupport.layout;
import static app.cydeto.citizen.ui.ScreenTestSupport.press;
import static app.cydeto.citizen.ui.ScreenTestSupport.toastText;
import static app.cydeto.citizen.ui.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.cydeto.citizen.R;
import app.cydeto.citizen.data.CartManager;
import app.cydeto.citizen.data.model.Entity;
import app.cydeto.citizen.data.model.Order;
import app.products.ProductAdapter;
import cart.CartPrefsHolder;
import viewmodel.MainViewModel;

/** The shop's jobs, run from each screen's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private static final String MOBILE = "09125550001";
    /**
     * Before each test the rule starts a new server, clears the session statics and signs MOBILE
     * in, so cart calls run as a signed-in user.
     */
    @Rule
    public final ScreenTestSupport.StandIn standIn = new ScreenTestSupport.StandIn(MOBILE);

    /**
     * Builds the shop and returns it only once its category adapter exists and its views are laid
     * out, so callers can read rows with getChildAt.
     */
    private static ProductActivity openShop() {
        ProductActivity shop = Robolectric.buildActivity(ProductActivity.class).setup().get();
        waitFor(() -> shop.subjectAdapter != null);
        // Without a measure and layout pass the RecyclerView has no children, and getChildAt(0)
        // would return null.
        layout(shop.getWindow().getDecorView());
        return shop;
    }

    /** The product row at this place of the first category row. */
    private static View productRow(ProductActivity shop, int position) {
        // The first category row must already exist (openShop laid it out) before its nested
        // product list can be found.
        RecyclerView categories = shop.recyclerView;
        RecyclerView products = categories.getChildAt(0).findViewById(R.id.recyclerView);
        // Laying out again makes the nested list create its rows and rebind them after a tap
        // changed the cart, so the row returned reflects the current state.
        layout(shop.getWindow().getDecorView());
        return products.getChildAt(position);
    }

    @Test
    public void categoriesAndItemsLoadAndAddingSendsTheCartToTheBadge() {
        ProductActivity shop = openShop();
        assertEquals(2, shop.subjectAdapter.getItemCount());
        assertEquals("Shampoo", ((TextView) shop.recyclerView.getChildAt(0).findViewById(R.id.titleView)).getText().toString());

        productRow(shop, 0).findViewById(R.id.add_to_cart_button).performClick();
        // The add goes to the server, so the test waits until the cart holds one line before it
        // checks the badge: the content is visible and reads "1".
        waitFor(() -> CartManager.getCart().getOrderItems().size() == 1);
        assertEquals(View.VISIBLE, shop.getBinding().contentLayout.getVisibility());
        assertEquals("1", shop.getBinding().titleView.getText().toString());
        assertEquals(1, shop.selectedItem.getCount());

        // The row now shows + and -: + adds one more, - takes it back.
        productRow(shop, 0).findViewById(R.id.increase_count_button).performClick();
        // The row is fetched again each time because the add rebinds it; + raises the quantity
        // from 1 to 2, and - brings it back to 1.
        waitFor(() -> CartManager.getCart().getOrderItems().get(0).getQuantity() == 2);
        productRow(shop, 0).findViewById(R.id.decrease_count_button).performClick();
        waitFor(() -> CartManager.getCart().getOrderItems().get(0).getQuantity() == 1);
    }

    /** Opens the category sheet from the shop's button. */
    private static Dialog categorySheet(ProductActivity shop) {
        // Returns once the newest dialog is actually showing, because the sheet is not on screen
        // straight after the click.
        shop.getBinding().addButton.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theCategorySheetShowsOneCategoryOrAllAndThePreviewOpens() {
        ProductActivity shop = openShop();
        Dialog sheet = categorySheet(shop);
        ListView list = sheet.findViewById(R.id.lvItems);
        // Position 0 is the all-products entry, so the categories start at 1 and Wax, the second
        // category, is at 2.
        assertEquals("همه محصولات", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("Wax", ((TextView) list.getAdapter().getView(2, null, list)).getText().toString());
        // Picking Wax closes the sheet and narrows productAdapter to its single product.
        list.performItemClick(list, 2, 2);
        assertFalse(sheet.isShowing());
        assertEquals(1, shop.productAdapter.getItemCount());
        assertEquals("Hard wax", ((app.cydeto.citizen.data.model.Item) shop.productAdapter.items.get(0)).getName());
        // The picked category's row follows the cart: adding shows 1, + shows 2.
        layout(shop.getWindow().getDecorView());
        shop.recyclerView.getChildAt(0).findViewById(R.id.add_to_cart_button).performClick();
        // The row's count only changes after a relayout rebinds it, so pickedRowCount lays out on
        // each poll.
        waitFor(() -> "1".equals(pickedRowCount(shop)));
        shop.recyclerView.getChildAt(0).findViewById(R.id.increase_count_button).performClick();
        waitFor(() -> "2".equals(pickedRowCount(shop)));

        // Choosing position 0 of a fresh sheet shows everything again: 3 Shampoo products plus 1
        // Wax makes 4.
        list = categorySheet(shop).findViewById(R.id.lvItems);
        list.performItemClick(list, 0, 0);
        assertEquals(4, shop.productAdapter.getItemCount());

        // Tapping a product's image previews it.
        layout(shop.getWindow().getDecorView());
        // With all four products listed, the view at child index 2 shows Hard wax, and tapping its
        // image opens a preview dialog titled with the product's name.
        shop.recyclerView.getChildAt(2).findViewById(R.id.product_image).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertEquals("Hard wax", ((TextView) preview.findViewById(R.id.titleView)).getText().toString());
    }

    /** The count the first row of the picked category shows, once laid out again. */
    private static String pickedRowCount(ProductActivity shop) {
        // Lays out first so the row shows the count of the most recent bind rather than a stale
        // one.
        layout(shop.getWindow().getDecorView());
        return ((TextView) shop.recyclerView.getChildAt(0).findViewById(R.id.product_count)).getText().toString();
    }

    @Test
    public void showAllOpensTheCategoryListWhichAddsToTheCart() {
        ProductActivity shop = openShop();
        // "See all" shows for a category of three products or more, here the first.
        View showAll = shop.recyclerView.getChildAt(0).findViewById(R.id.subtitleView);
        // The first category has three products and shows See all; the second has one and hides
        // it.
        assertEquals(View.VISIBLE, showAll.getVisibility());
        assertEquals(View.GONE, shop.recyclerView.getChildAt(1).findViewById(R.id.subtitleView).getVisibility());
        // The small category's row, bound again to the first, shows it again.
        RecyclerView.ViewHolder recycled = shop.recyclerView.getChildViewHolder(shop.recyclerView.getChildAt(1));
        // Rebinding the hidden row to position 0 checks that binding sets the visibility both
        // ways, so a recycled row does not stay GONE.
        shop.subjectAdapter.onBindViewHolder(recycled, 0);
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.subtitleView).getVisibility());
        showAll.performClick();
        // See all starts the list screen with extra key set to 1, the first category, and finishes
        // the shop.
        Intent opened = shadowOf(shop).getNextStartedActivity();
        assertEquals(ProductListActivityActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("key", 0));
        assertTrue(shop.isFinishing());

        // Builds the list screen from the intent the shop sent, so it receives the same category
        // key.
        ProductListActivityActivity list = Robolectric.buildActivity(ProductListActivityActivity.class, opened).setup().get();
        waitFor(() -> list.adapter != null);
        assertEquals("Shampoo ها", list.getBinding().valueView.getText().toString());
        // The list holds the first category's three products.
        assertEquals(3, list.adapter.getItemCount());
        layout(list.getWindow().getDecorView());
        list.recyclerView.getChildAt(0).findViewById(R.id.add_to_cart_button).performClick();
        waitFor(() -> CartManager.getCart().getOrderItems().size() == 1);
        // labelView is the list screen's cart count, and it reads 1 after one add.
        assertEquals("1", list.getBinding().labelView.getText().toString());
        list.recyclerView.getChildAt(0).findViewById(R.id.product_image).performClick();
        assertEquals("Car shampoo", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleView)).getText().toString());

        // avatarView leads back to the shop.
        list.getBinding().avatarView.performClick();
        assertEquals(ProductActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /** Puts two of item 1 and one of item 3 in the server's cart and stores the cart as the shop does. */
    private static void fillCart() {
        // Uses the shop's view model so each add goes through the app's own server call.
        MainViewModel shop = new MainViewModel();
        for (int id : new int[] {1, 1, 3}) {
            // Resetting to null makes waitFor wait for this call's reply and not stop early on the
            // previous one; item 1 twice gives a quantity of 2.
            shop.itemsData.setValue(null);
            shop.loadById(id);
            waitFor(() -> shop.itemsData.getValue() != null);
        }
        // Only the last reply is kept, and its data holds the whole cart after all three adds.
        Order cart = (Order) ((Entity) shop.itemsData.getValue()).getData();
        // Stored under key cart in CartPrefsHolder's file, serialized as an Order by Gson.
        CartPrefsHolder.sharedPreferences.edit().putString("cart", new com.google.gson.Gson().toJson(cart, Order.class)).apply();
    }

    @Test
    public void theCartShowsItsLinesAndTotalAndDecreasesAndRemoves() {
        fillCart();
        ShoppingCart cart = Robolectric.buildActivity(ShoppingCart.class).setup().get();
        // Two lines: item 1 at 2 and item 3 at 1.
        assertEquals(2, cart.shoppingCartAdapter.getItemCount());
        // 2 x 90000 + 1 x 200000.
        assertEquals(cart.priceFormat.format(380000.0) + " تومان", cart.getBinding().footerView.getText().toString());
        layout(cart.getWindow().getDecorView());

        // Minus on item 1 takes it to 1, so the total drops by 90000: 380000 becomes 290000.
        cart.recyclerView.getChildAt(0).findViewById(R.id.buttonMinus).performClick();
        waitFor(() -> CartManager.getCart().getOrderItems().get(0).getQuantity() == 1);
        assertEquals(cart.priceFormat.format(290000.0) + " تومان", cart.getBinding().footerView.getText().toString());

        layout(cart.getWindow().getDecorView());
        cart.recyclerView.getChildAt(1).findViewById(R.id.buttonPlus).performClick();
        waitFor(() -> CartManager.getCart().getOrderItems().size() == 1);
        assertEquals(1, cart.shoppingCartAdapter.getItemCount());

        // - on the line at 1: the server drops it, and so do the list and the total.
        layout(cart.getWindow().getDecorView());
        cart.recyclerView.getChildAt(0).findViewById(R.id.buttonMinus).performClick();
        waitFor(() -> CartManager.getCart().getOrderItems().isEmpty());
        assertEquals(0, cart.shoppingCartAdapter.getItemCount());
        // With no lines left, the footer shows zero followed by the same currency suffix.
        assertEquals(cart.priceFormat.format(0.0) + " تومان", cart.getBinding().footerView.getText().toString());
    }

    @Test
    public void checkoutShowsTheTrackingCodeClearsTheCartAndGoesHome() {
        fillCart();
        ShoppingCart cart = Robolectric.buildActivity(ShoppingCart.class).setup().get();
        // With neither an address nor the tick, confirming shows a toast and places no order.
        cart.getBinding().confirmButton.performClick();
        assertEquals("آدرس خود را وارد کنید", toastText());

        // On this screen nameInput takes the address and emailInput takes a note.
        cart.getBinding().nameInput.setText("Tehran, Azadi St.");
        cart.getBinding().emailInput.setText("  ring twice ");
        cart.getBinding().confirmButton.performClick();
        // The order call completes asynchronously; its reply's data is the tracking code, which
        // begins with TR.
        waitFor(() -> cart.getViewModel().message.getValue() != null);
        String tracking = (String) ((Entity) cart.getViewModel().message.getValue()).getData();
        assertTrue(tracking.startsWith("TR"));
        // A successful order removes the stored cart from prefs.
        assertFalse(CartPrefsHolder.sharedPreferences.contains("cart"));
        Dialog done = ShadowDialog.getLatestDialog();
        assertNotNull(done);
        assertTrue(((TextView) done.findViewById(R.id.dialog_confirm_message)).getText().toString().endsWith(tracking));

        // press taps the raised button's inner container, which is where its listener sits.
        press(done.findViewById(R.id.dialog_confirm_btn_2));
        assertEquals(NavsActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        assertTrue(cart.isFinishing());

        // The box was left unticked and an address typed: the invoice says delivery to the address.
        UserFactorsActivity invoices = Robolectric.buildActivity(UserFactorsActivity.class).setup().get();
        waitFor(() -> invoices.adapter.getItemCount() == 1);
        layout(invoices.getWindow().getDecorView());
        assertEquals("ارسال به آدرس مشتری", ((adapter.FactorViewHolder) invoices.recyclerView.findViewHolderForAdapterPosition(0)).binding.titleView.getText().toString());
    }

    @Test
    public void aFailedOrderShowsTheServersMessage() {
        // The cart is empty, so the server refuses the order.
        ShoppingCart cart = Robolectric.buildActivity(ShoppingCart.class).setup().get();
        // The tick lets the order go out without an address, so the request reaches the server,
        // which rejects it.
        cart.getBinding().checkBox.setChecked(true);
        cart.getBinding().confirmButton.performClick();
        waitFor(() -> cart.getViewModel().message.getValue() != null);
        assertEquals("Your cart is empty", toastText());
        // A refused order shows only the toast and opens no confirmation dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
