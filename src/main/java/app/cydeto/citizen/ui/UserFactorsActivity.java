/*
 * Shows the user's factors in a single-column list. onCreate binds the layout and sets a back-icon
 * listener. It then obtains a DetailViewModel, starts a list load whose job is stored on that view
 * model, and passes detailData to a FragmentActionHandler. Pressing back runs the inherited
 * handling, then opens NavsActivity and finishes this activity.
 */
package app.cydeto.citizen.ui;

import app.products.FragmentActionHandler;
import app.products.ObserverDelegate;
import app.products.ViewClickListener;

import adapter.FactorAdapter;

import viewmodel.DetailViewModel;
import viewmodel.LoadListContinuation;

import factory.ViewModelProviderFactory;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.R;

import runtime.KotlinIntrinsics;

import base.BaseActivity;

import binding.ImageRecyclerBinding;

public final class UserFactorsActivity extends BaseActivity {

    public static final int $stable = 0;
    public static final int INITIAL = 0;
    public ImageRecyclerBinding binding;
    public RecyclerView recyclerView;
    public DetailViewModel viewModel;
    /**
     * The adapter is given this activity for both constructor arguments and is created with the
     * instance, before onCreate runs.
     */
    public final FactorAdapter adapter = new FactorAdapter(this, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_factors);
        ImageRecyclerBinding binding2 = (ImageRecyclerBinding) DataBindingUtil.setContentView(this, R.layout.activity_user_factors);
        KotlinIntrinsics.checkParameterNotNull("<set-?>", binding2);
        this.binding = binding2;

        // The listener is attached through the local binding2, which is the same object just
        // stored in the binding field.
        binding2.iconView.setOnClickListener(new ViewClickListener(3, this));

        this.viewModel = (DetailViewModel)
            new ViewModelProviderFactory(this).get(DetailViewModel.class);

        viewModel.detailError.f(Boolean.TRUE);

        // loads the list on a background dispatcher
        r3.c_2 dispatcher = l3.z_2.b;
        // The launched job is kept in viewModel.job, and LoadListContinuation receives the view
        // model, so the load works on the same instance this activity reads.
        viewModel.job = l3.t_2.h(
            l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, viewModel.exceptionHandler)),
            new LoadListContinuation(viewModel, null));

        viewModel.detailData.d(this, new ObserverDelegate(
            new FragmentActionHandler(4, this), 3));

        // The list view comes from the binding, and the adapter created with the activity is
        // attached to it.
        recyclerView = binding.listView;
        RecyclerView listView = recyclerView;
        KotlinIntrinsics.checkNotNull(listView);
        listView.setLayoutManager(new GridLayoutManager(this, 1));
        RecyclerView listView2 = recyclerView;
        KotlinIntrinsics.checkNotNull(listView2);
        listView2.setAdapter(adapter);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, NavsActivity.class);
        startActivity(intent);
        finish();
    }
}
