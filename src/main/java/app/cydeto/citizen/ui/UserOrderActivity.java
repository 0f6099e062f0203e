package app.cydeto.citizen.ui;

import app.products.DelegatingObserver;
import app.products.UserOrderCallback;
import app.products.ViewClickListener;

import adapter.ReserveAdapter;

import viewmodel.ListViewModel;

import factory.ViewModelProviderFactory;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.R;

import runtime.KotlinIntrinsics;

import base.BaseActivity;

import binding.ImageRecyclerAltBinding;

public final class UserOrderActivity extends BaseActivity {

    public static final int $stable = 0;
    public static final int INITIAL = 0;
    public ImageRecyclerAltBinding binding;
    public RecyclerView recyclerView;
    public final ReserveAdapter adapter;
    public ListViewModel viewModel;

    public UserOrderActivity() {
        super();
        this.adapter = new ReserveAdapter(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_orders);
        ImageRecyclerAltBinding binding2 = (ImageRecyclerAltBinding) DataBindingUtil.setContentView(this, R.layout.activity_user_orders);
        KotlinIntrinsics.checkParameterNotNull("<set-?>", binding2);
        this.binding = binding2;

        binding2.iconView.setOnClickListener(new ViewClickListener(4, this));

        this.viewModel = (ListViewModel)
            new ViewModelProviderFactory(this).get(ListViewModel.class);

        // The fetch starts before the observers are attached, so results must be held by the
        // observed data for this screen to see them.
        viewModel.fetchList();

        viewModel.detailData.d(this, new DelegatingObserver(
            new UserOrderCallback(this, 0), 9));

        viewModel.listStatus.d(this, new DelegatingObserver(
            new UserOrderCallback(this, 1), 9));

        recyclerView = binding.listView;
        RecyclerView listView = recyclerView;
        KotlinIntrinsics.checkNotNull(listView);
        // A grid with one column lays items out as a single vertical list.
        listView.setLayoutManager(new GridLayoutManager(this, 1));
        RecyclerView listView2 = recyclerView;
        KotlinIntrinsics.checkNotNull(listView2);
        listView2.setAdapter(adapter);
    }

    /**
     * Overrides back without calling super, so back always opens the navigation screen and
     * finishes this one.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, NavsActivity.class);
        startActivity(intent);
        finish();
    }
}
