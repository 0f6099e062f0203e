/*
 * Lists the products of one category. The category is chosen by the int extra "key" and titled by
 * the "catname" extra from the launching intent. The screen follows ProductActivity: it observes
 * the same four MainViewModel fields, here through ReserveHolder tags 0 to 3, and row actions
 * arrive through ItemActionListener. Adding an item sends the stored cart's id with the item id to
 * the view model. The badge in rowLayout is recounted from the stored "cart" order on resume or on
 * demand. Pressing back always opens a new ProductActivity and closes this screen.
 */
package app.cydeto.citizen.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.R;
import app.cydeto.citizen.data.CartManager$getCart$1$type$1;
import app.cydeto.citizen.data.PrefManager$getShoppingCart$type$1;
import app.cydeto.citizen.data.model.Item;
import app.cydeto.citizen.data.model.Order;

import base.BaseActivity;

import binding.HeaderItemBinding;

import cart.CartPrefsHolder;

import com.google.gson.reflect.TypeToken;

import app.products.DelegatingObserver;
import app.products.ItemActionListener;
import app.products.ProductAdapter;
import components.RemoveReserveState;
import components.ReserveHolder;

import defaults.OrderDefaults;

import factory.ViewModelProviderFactory;

import json.JsonConverter;

import prefs.PrefsHolder;

import viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ProductListActivityActivity extends BaseActivity implements ItemActionListener {
    public static final int INITIAL_STATE = 0;
    public HeaderItemBinding binding;
    public ProductAdapter adapter;
    public ArrayList items;
    public RecyclerView recyclerView;
    public MainViewModel viewModel;
    public int categoryId;
    public int selectedPosition;

    public ProductListActivityActivity() {
        new ArrayList<>();
    }

    public final HeaderItemBinding getBinding() {
        return binding;
    }

    public final MainViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);

        // This replaces the content set on the line above with the bound layout, so findViewById
        // below finds the bound views.
        this.binding = (HeaderItemBinding) DataBindingUtil.setContentView(this, R.layout.activity_product_list);

        this.viewModel = (MainViewModel) new ViewModelProviderFactory(this).get(MainViewModel.class);

        Bundle bundle = getIntent().getExtras();
        // -1 remains only when the intent has no extras at all. If extras exist but lack "key",
        // Bundle.getInt returns 0.
        this.categoryId = -1;
        if (bundle != null) {
            this.categoryId = bundle.getInt("key");
        }
        String catName = "";
        if (bundle != null) {
            // String.valueOf turns a missing "catname" into the text "null", which is then shown
            // in the title.
            catName = String.valueOf(bundle.getString("catname"));
        }
        // The category name is followed by a fixed suffix.
        getBinding().valueView.setText(catName + " ها");

        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        Spinner spinner = (Spinner) findViewById(R.id.spinner);

        getViewModel().fetchProfile();

        getBinding().avatarView.setOnClickListener(new RemoveReserveState(this, 0));

        SharedPreferences prefs = PrefsHolder.prefs;
        // The count from this store is shown first. onResume then replaces it with the line count
        // of the "cart" order, or hides rowLayout when that count is 0.
        String json = prefs.getString("SHPPPINGCART", null);
        List pendingItemsList = null;
        if (json != null) {
            pendingItemsList = (List) new JsonConverter().fromJson(json, new PrefManager$getShoppingCart$type$1().getType());
        }
        Integer count = pendingItemsList != null ? Integer.valueOf(pendingItemsList.size()) : null;
        getBinding().labelView.setText(String.valueOf(count));
        getBinding().rowLayout.setOnClickListener(new RemoveReserveState(this, 1));

        // Each field gets its own ReserveHolder tag. Updates arrive only while this activity is at
        // least started.
        getViewModel().dataResult.observe(this, new DelegatingObserver(new ReserveHolder(this, 0), 3));
        getViewModel().listData.observe(this, new DelegatingObserver(new ReserveHolder(this, 1), 3));
        getViewModel().itemsData.observe(this, new DelegatingObserver(new ReserveHolder(this, 2), 3));
        getViewModel().detailData.observe(this, new DelegatingObserver(new ReserveHolder(this, 3), 3));
    }

    @Override
    public final void onBackPressed() {
        // The default handling finishes this activity. After it, a new ProductActivity is started,
        // so back always leads to the product screen, never to whatever was below in the stack.
        super.onBackPressed();
        startActivity(new Intent(this, ProductActivity.class));
        finish();
    }

    @Override
    public final void onItemSelected(Item item, int i) {
        // Unlike ProductActivity, only the position is kept here, not the item.
        this.selectedPosition = i;
        getViewModel().loadById(item.getId());
    }

    @Override
    public final void onItemAdded(Item item, int i) {
        SharedPreferences prefs = CartPrefsHolder.sharedPreferences;
        String jsonCart = prefs.getString("cart", null);

        // An empty order stands in when no cart is stored.
        Order cart = null;
        if (jsonCart != null) {
            TypeToken token = new CartManager$getCart$1$type$1();
            cart = (Order) new JsonConverter().fromJson(jsonCart, token.getType());
        }
        // A null from the parser, as well as a missing key, falls back to the placeholder order,
        // whose id is then sent.
        if (cart == null) {
            cart = new Order(0, 0, 0.0, "", OrderDefaults.defaultOption);
        }

        int orderId = cart.getId();

        selectedPosition = i;
        getViewModel().updateStatus(orderId, item.getId());
    }

    @Override
    public final void onItemRemoved(Item item) {
        // Uses the same preview dialog as ProductActivity. The cart is not changed.
        ProductActivity.showPreview(this, item);
    }

    @Override
    public final void onResume() {
        super.onResume();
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

        // Two order lines show "2". Zero lines hide the whole row, and the old text is left in
        // labelView.
        int count = cart.getOrderItems().size();
        if (count > 0) {
            getBinding().rowLayout.setVisibility(View.VISIBLE);
            getBinding().labelView.setText(String.valueOf(count));
        } else {
            getBinding().rowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the same steps as onResume, but can be called at any time.
     */
    public final void updateCartBadge() {
        SharedPreferences prefs = CartPrefsHolder.sharedPreferences;
        Order cart = null;
        String json = prefs.getString("cart", null);
        if (json != null) {
            TypeToken token = new CartManager$getCart$1$type$1();
            cart = (Order) new JsonConverter().fromJson(json, token.getType());
        }
        if (cart == null) {
            cart = new Order(0, 0, 0.0, "", OrderDefaults.defaultOption);
        }

        int count = cart.getOrderItems().size();
        if (count > 0) {
            getBinding().rowLayout.setVisibility(View.VISIBLE);
            getBinding().labelView.setText(String.valueOf(count));
        } else {
            getBinding().rowLayout.setVisibility(View.GONE);
        }
    }
}
