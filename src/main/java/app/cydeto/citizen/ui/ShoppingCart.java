/*
 * Cart and checkout screen. It loads the order stored under "cart", lists its lines in a
 * CartAdapter, totals their prices and wires the payment, delivery and confirm controls.
 * orderItems and cartItems are set to the same list object taken from that order. SupportViewModel
 * results go to ShoppingCartCallback instances with tags 1 to 5 and to an ActionCallback. The
 * badge in panelLayout is recounted from the stored order in onResume and in onCartUpdated.
 */
package app.cydeto.citizen.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.R;
import app.cydeto.citizen.data.CartManager$getCart$1$type$1;
import app.cydeto.citizen.data.PrefManager$getShoppingCart$type$1;
import app.cydeto.citizen.data.model.Order;
import app.cydeto.citizen.data.model.OrderItem;

import base.BaseActivity;

import binding.SettingsFormBinding;

import cart.CartPrefsHolder;

import com.google.gson.reflect.TypeToken;

import app.products.ActionCallback;
import app.products.CartAdapter;
import app.products.CartClickListener;
import app.products.CartToggleListener;
import app.products.DelegatingObserver;
import app.products.PaymentMethodListener;
import components.ShoppingCartAdapterInterface;
import app.products.ShoppingCartCallback;

import defaults.OrderDefaults;

import payment.PaymentMethod;
import reserve.DeliveryType;

import factory.ViewModelProviderFactory;

import json.JsonConverter;

import prefs.PrefsHolder;

import viewmodel.SupportViewModel;

import adapter.Dialogs;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public final class ShoppingCart extends BaseActivity implements ShoppingCartAdapterInterface {
    public static final int INITIAL_STATE = 0;
    public static final int defaultValue = 0;
    public SettingsFormBinding binding;
    /**
     * The sum of price times quantity over orderItems. It is computed once in onCreate and is not
     * recalculated by the badge methods.
     */
    public double totalPrice;
    public RecyclerView recyclerView;
    public CartAdapter shoppingCartAdapter;
    public List<OrderItem> orderItems;
    /** The same list as orderItems, under the name the cart callbacks use. */
    public List<OrderItem> cartItems;
    public boolean isSelected;
    /**
     * Cash payment and delivery to the address are the defaults until the user picks otherwise.
     */
    public PaymentMethod paymentMethod = PaymentMethod.Cash;
    public DeliveryType deliveryMethod;
    /**
     * Formats prices with the digits and grouping of the Persian (Iran) locale.
     */
    public final NumberFormat priceFormat;

    public SupportViewModel viewModel;

    public ShoppingCart() {
        this.deliveryMethod = DeliveryType.ToCustomerAddress;
        this.priceFormat = NumberFormat.getInstance(new Locale("fa", "IR"));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);

        viewModel = (SupportViewModel) new ViewModelProviderFactory(this).get(SupportViewModel.class);

        // This replaces the content set at the start of onCreate, so the views found below come
        // from the bound layout.
        binding = (SettingsFormBinding) DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart);

        recyclerView = (RecyclerView) findViewById(2131296821);

        SharedPreferences prefs = CartPrefsHolder.sharedPreferences;
        String json = prefs.getString("cart", null);

        // An empty order stands in when no cart is stored.
        Order cart = null;
        if (json != null) {
            TypeToken token = new CartManager$getCart$1$type$1();
            cart = (Order) new JsonConverter().fromJson(json, token.getType());
        }
        // A null from the parser, as well as a missing key, falls back to the placeholder order,
        // so orderItems comes from that order.
        if (cart == null) {
            cart = new Order(0, 0, 0.0, "", OrderDefaults.defaultOption);
        }
        orderItems = cart.getOrderItems();
        cartItems = orderItems;

        shoppingCartAdapter = new CartAdapter(orderItems, this);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(shoppingCartAdapter);

        // Payment choices go through PaymentMethodListener, which receives this activity.
        getBinding().optionGroup.setOnCheckedChangeListener(new PaymentMethodListener(this));

        getBinding().checkBox.setOnCheckedChangeListener(new CartToggleListener(this, 0));

        getBinding().confirmButton.setOnClickListener(new CartClickListener(this, 0));

        // The message dialog appears only when the activity was opened with a data URI. Plain
        // launches skip it.
        if (getIntent().getData() != null) {
            Dialogs.showMessage(this, "ddddddd", false);
        }

        getBinding().iconView.setOnClickListener(new CartClickListener(this, 1));

        // Each LiveData gets its own callback tag. Updates arrive only while the activity is at
        // least started.
        getViewModel().dataResult.observe(this, new DelegatingObserver(new ShoppingCartCallback(this, 4), 6));
        getViewModel().loading.observe(this, new DelegatingObserver(new ShoppingCartCallback(this, 2), 6));
        getViewModel().message.observe(this, new DelegatingObserver(new ShoppingCartCallback(this, 3), 6));
        getViewModel().errorMessage.observe(this, new DelegatingObserver(new ShoppingCartCallback(this, 1), 6));
        getViewModel().successResult.observe(this, new DelegatingObserver(new ShoppingCartCallback(this, 5), 6));
        getViewModel().pendingAction.observe(this, new DelegatingObserver(new ActionCallback(9), 6));

        // Reset before summing, so the total covers only the lines loaded above.
        totalPrice = 0.0;

        SharedPreferences prefs1 = PrefsHolder.prefs;
        List items;
        String json2 = prefs1.getString("SHPPPINGCART", null);
        if (json2 != null) {
            items = (List) new JsonConverter().fromJson(json2, new PrefManager$getShoppingCart$type$1().getType());
        }

        // A null list leaves the total at 0. Take lines priced 15000 with quantity 2 and 5000 with
        // quantity 1: the sum is 35000.0.
        if (orderItems != null) {
            for (OrderItem orderItem : orderItems) {
                totalPrice += orderItem.getPrice() * orderItem.getQuantity();
            }
        }

        // The locale-formatted total is followed by a fixed suffix.
        getBinding().footerView.setText(priceFormat.format(totalPrice) + " تومان");
    }

    public final SettingsFormBinding getBinding() {
        return binding;
    }

    public final SupportViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The badge is refreshed every time the screen returns to the foreground.
        updateCartBadge();
    }

    /** Called after a cart change came back from the server: the badge follows the stored cart. */
    public final void onCartUpdated() {
        updateCartBadge();
    }

    public final void updateCartBadge() {
        SharedPreferences prefs = CartPrefsHolder.sharedPreferences;
        String jsonCart = prefs.getString("cart", null);

        Order cart = null;
        if (jsonCart != null) {
            TypeToken token = new CartManager$getCart$1$type$1();
            cart = (Order) new JsonConverter().fromJson(jsonCart, token.getType());
        }
        if (cart == null) {
            cart = new Order(0, 0, 0.0, "", OrderDefaults.defaultOption);
        }

        // The count is of order lines, not units. Zero hides panelLayout and leaves the old text
        // in titleView.
        int count = cart.getOrderItems().size();

        if (count > 0) {
            getBinding().panelLayout.setVisibility(View.VISIBLE);
            getBinding().titleView.setText(String.valueOf(count));
        } else {
            getBinding().panelLayout.setVisibility(View.GONE);
        }
    }
}
