/*
 * Shows the product screen with a cart badge and reacts to row actions that arrive through
 * ItemActionListener. onCreate binds the layout, gets MainViewModel and wires the click handlers.
 * It then subscribes one ProductObserver to each of four view model LiveData fields, tagged 0 to
 * 3, and each observer receives this activity. The row callbacks store the tapped row in
 * selectedItem and selectedPosition before they call the view model, so those fields already hold
 * the row when results are observed. onResume and updateCartBadge recount the order stored under
 * "cart" and show or hide the badge.
 */
package app.cydeto.citizen.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.R;
import app.cydeto.citizen.data.CartManager$getCart$1$type$1;
import app.cydeto.citizen.data.PrefManager$getShoppingCart$type$1;
import app.cydeto.citizen.data.model.Category;
import app.cydeto.citizen.data.model.Item;
import app.cydeto.citizen.data.model.Order;

import base.BaseActivity;

import binding.ActivityProductBinding;

import cart.CartPrefsHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.reflect.TypeToken;

import app.products.MapCallbackHub;
import app.products.DelegatingObserver;
import app.products.ItemActionListener;
import app.products.ProductAdapter;
import app.products.SubjectAdapter;
import components.ProductAdapterListener;
import app.products.ProductClickListener;
import components.ProductObserver;

import defaults.OrderDefaults;

import dialogs.PreviewDialog;

import factory.ViewModelProviderFactory;

import json.JsonConverter;

import prefs.PrefsHolder;

import viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Adapters reach this activity through onItemSelected, onItemAdded and onItemRemoved, the entry
 * points for every row action.
 */
public final class ProductActivity extends BaseActivity implements ItemActionListener, ProductAdapterListener {
    public static final int INITIAL_STATE = 0;
    public static final int defaultValue = 0;
    public ActivityProductBinding mBinding;
    public SubjectAdapter subjectAdapter;
    public ProductAdapter productAdapter;
    public RecyclerView recyclerView;
    public Item selectedItem;
    public int selectedPosition;
    public MainViewModel viewModel;
    public List cartItems;
    public List<Category> items;
    public final ArrayList pendingItems;
    public ActivityResultLauncher<Intent> activityResultLauncher;

    public ProductActivity() {
        // pendingItems is final, so it has to be created here. Everything else is set up in
        // onCreate.
        pendingItems = new ArrayList<>();
    }

    // Lets code outside this class run the default back behaviour.
    public static void callSuperOnBackPressed(ProductActivity activity) {
        activity.superOnBackPressed();
    }

    public final ActivityProductBinding getBinding() {
        return mBinding;
    }

    public final MainViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        // DataBindingUtil.setContentView inflates the layout again and installs it as the content.
        // The findViewById calls below therefore resolve against the bound layout's views.
        mBinding = (ActivityProductBinding) DataBindingUtil.setContentView(this, R.layout.activity_product);

        // The view model must exist before the observers and the fetchProfile call below use it.
        viewModel = (MainViewModel) new ViewModelProviderFactory(this).get(MainViewModel.class);

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        MapCallbackHub callback = new MapCallbackHub(2);
        // AndroidX requires registerForActivityResult to run before the activity is started, which
        // is why it is done in onCreate. Results from later launches go to MapCallbackHub.
        this.activityResultLauncher = registerForActivityResult(contract, callback);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        Spinner spinner = (Spinner) findViewById(R.id.spinner);

        getViewModel().fetchProfile();

        getBinding().photoView.setOnClickListener(new ProductClickListener(this, 0));
        getBinding().addButton.setOnClickListener(new ProductClickListener(this, 1));

        // Raises the badge text above its siblings in the same parent, so it is drawn on top of
        // them.
        getBinding().titleView.bringToFront();
        SharedPreferences prefs = PrefsHolder.prefs;

        // The key is read exactly as spelled. It is a different store from the "cart" entry that
        // onResume reads.
        String json = prefs.getString("SHPPPINGCART", null);
        List list = null;
        if (json != null) {
            list = (List) new JsonConverter().fromJson(json, new PrefManager$getShoppingCart$type$1().getType());
        }
        // When no list is stored, count is null and String.valueOf shows the text "null". With
        // three stored entries the badge shows "3". onResume runs after this and overwrites the
        // text, or hides the layout.
        Integer count = list != null ? Integer.valueOf(list.size()) : null;
        getBinding().titleView.setText(String.valueOf(count));
        getBinding().contentLayout.setOnClickListener(new ProductClickListener(this, 2));

        // Because this activity is the LifecycleOwner, the observers get updates only while the
        // activity is at least started. They are removed when it is destroyed.
        getViewModel().dataResult.observe(this, new DelegatingObserver(new ProductObserver(this, 0), 2));
        getViewModel().listData.observe(this, new DelegatingObserver(new ProductObserver(this, 1), 2));
        getViewModel().itemsData.observe(this, new DelegatingObserver(new ProductObserver(this, 2), 2));
        getViewModel().detailData.observe(this, new DelegatingObserver(new ProductObserver(this, 3), 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences prefs = CartPrefsHolder.sharedPreferences;
        String jsonCart = prefs.getString("cart", null);

        // An empty order stands in when no cart is stored.
        Order cart = null;
        // Gson fills an Order from the stored JSON using the TypeToken's generic type. A missing
        // key skips parsing entirely.
        if (jsonCart != null) {
            TypeToken token = new CartManager$getCart$1$type$1();
            cart = (Order) new JsonConverter().fromJson(jsonCart, token.getType());
        }
        if (cart == null) {
            cart = new Order(0, 0, 0.0, "", OrderDefaults.defaultOption);
        }

        // The badge counts order lines, not quantities. An order with two lines shows "2" no
        // matter how many units each line holds.
        int count = cart.getOrderItems().size();

        if (count > 0) {
            getBinding().contentLayout.setVisibility(View.VISIBLE);
            getBinding().titleView.setText(String.valueOf(count));
        } else {
            // When the badge is hidden, the old text stays in titleView and becomes visible again
            // only after a later non-zero count replaces it.
            getBinding().contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the same steps as onResume, but can be called at any time without a lifecycle change.
     */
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

        int count = cart.getOrderItems().size();

        if (count > 0) {
            getBinding().contentLayout.setVisibility(View.VISIBLE);
            getBinding().titleView.setText(String.valueOf(count));
        } else {
            getBinding().contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onItemRemoved(Item item) {
        // Removing does not touch the stored cart here. It only opens the product preview.
        showPreview(this, item);
    }

    /** The product's image and name in a dialog; the category list opens it too. */
    static void showPreview(android.app.Activity activity, Item item) {
        PreviewDialog dialog = new PreviewDialog(activity);
        // The layout is inflated with no parent, so its root gets no parent layout params. The
        // dialog then takes the view as its content.
        View dialogView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_product_details, null);

        View findViewById = dialogView.findViewById(R.id.photoView);
        ImageView image = (ImageView) findViewById;
        View findViewById2 = dialogView.findViewById(R.id.titleView);
        TextView titl = (TextView) findViewById2;

        // A random number from 0 to 99 is appended as a query. Take item 7 with image name a.jpg
        // and a draw of 42: the address ends in /Items/7/a.jpg?42. Together with skipping the
        // memory cache and DiskCacheStrategy.NONE, Glide loads the image again on every open.
        int index = ThreadLocalRandom.current().nextInt(0, 100);
        RequestManager requestManager = Glide.with(image.getContext());
        String url = "https://api.shop.example/img/Items/" + item.getId() + "/" + item.getImageUrl() + "?" + index;
        RequestBuilder<Drawable> request = requestManager
                .load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).override(200, 200);
        request.transform(new CenterCrop()).into(image);

        String name = item.getName();
        // The name is set at once, while the image loads in the background.
        titl.setText(name);
        dialog.setContentView(dialogView);
        dialog.show();
    }

    @Override
    public final void onItemSelected(Item item, int position) {
        // Both fields are set before loadById, so they already name the tapped row by the time the
        // view model publishes its result.
        this.selectedPosition = position;
        this.selectedItem = item;
        int id = item.getId();
        getViewModel().loadById(id);
    }

    @Override
    public final void onItemAdded(Item item, int i) {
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

        // With no stored cart, the id of the placeholder Order is sent.
        int orderId = cart.getId();

        selectedPosition = i;
        selectedItem = item;
        getViewModel().updateStatus(orderId, item.getId());
    }

    private void superOnBackPressed() {
        // A static method cannot call super, so callSuperOnBackPressed goes through this instance
        // wrapper.
        super.onBackPressed();
    }
}
