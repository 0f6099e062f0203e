/*
 * Shows the user's reservation requests in a single-column list. onCreate obtains a ListViewModel,
 * asks it to fetch the list, and passes listData and listState to UserOrderCallback. It also
 * obtains a HomeViewModel whose result reaches that callback through the same mode as listState.
 * Adapter rows call refreshRequests to cancel a request and showRatingDialog to rate one. Back
 * always goes to NavsActivity.
 */
package app.cydeto.citizen.ui;

import app.products.DelegatingObserver;
import app.products.UserOrderCallback;
import app.products.ViewClickListener;

import adapter.ReserveAdapter;

import viewmodel.ListViewModel;
import viewmodel.HomeViewModel;
import viewmodel.ReserveRateCountContinuation;

import app.cydeto.citizen.data.model.DoRateInfo;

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
    /**
     * The adapter holds this activity, which is how a row can reach refreshRequests and
     * showRatingDialog.
     */
    public final ReserveAdapter adapter;
    public ListViewModel viewModel;
    /** Cancels a request as the reservations screen does; its result goes to UserOrderCallback mode 1. */
    public HomeViewModel cancelViewModel;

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

        // The fetch is requested once per onCreate, right after the view model is obtained.
        viewModel.fetchList();

        viewModel.listData.d(this, new DelegatingObserver(
            new UserOrderCallback(this, 0), 9));

        // listState and the cancel result both use UserOrderCallback mode 1, so both run the same
        // handling.
        viewModel.listState.d(this, new DelegatingObserver(
            new UserOrderCallback(this, 1), 9));
        // The cancel view model must be assigned here before any row can call refreshRequests,
        // which reads cancelViewModel.
        cancelViewModel = (HomeViewModel) new ViewModelProviderFactory(this).get(HomeViewModel.class);
        cancelViewModel.result.d(this, new DelegatingObserver(new UserOrderCallback(this, 1), 9));

        recyclerView = binding.listView;
        RecyclerView listView = recyclerView;
        KotlinIntrinsics.checkNotNull(listView);
        listView.setLayoutManager(new GridLayoutManager(this, 1));
        RecyclerView listView2 = recyclerView;
        KotlinIntrinsics.checkNotNull(listView2);
        listView2.setAdapter(adapter);
    }

    /** A row's cancel: the answer clears a cancelled mobile wash from the stored info and reloads the list. */
    public final void refreshRequests(int requestId, boolean mobile) {
        // The launched job replaces any earlier one stored in cancelViewModel.job. The
        // continuation receives the view model, the request id and the mobile flag.
        cancelViewModel.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(l3.z_2.b, cancelViewModel.eventSource)), new ReserveRateCountContinuation(cancelViewModel, requestId, mobile, null));
    }

    /** A row's rate: opens the rating dialog of the reservations screen, the splash's rating route. */
    public final void showRatingDialog(int requestId, int carWashId, int requestType, String carWashName) {
        // DoRateInfo takes its values in a different order from this method's parameters. For
        // example, showRatingDialog(7, 3, 1, "Name") builds DoRateInfo(3, 7, "Name", 1), with the
        // car wash id first and the request id second.
        startActivity(new Intent(this, UserReserveActivity.class).putExtra("doRateInfo", new DoRateInfo(carWashId, requestId, carWashName, requestType)));
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, NavsActivity.class);
        startActivity(intent);
        finish();
    }
}
