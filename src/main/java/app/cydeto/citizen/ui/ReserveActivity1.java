/*
 * Reservation screen for one car wash, whose id arrives as the string extra "carWashId". onCreate
 * gets VehicleViewModel, marks it as loading and stores a job started with
 * ReserveCountContinuation for that id in model.job. Results come back through three LiveData
 * fields, each observed by a ReserveResultHandler with tag 0, 1 or 2. Two views are wired to
 * ReserveClickListener with tags 0 and 1.
 */
package app.cydeto.citizen.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.R;

import base.BaseActivity;

import binding.ButtonRowBinding;

import app.products.DelegatingObserver;
import components.ReserveClickListener;
import app.products.ReserveResultHandler;

import factory.ViewModelProviderFactory;

import viewmodel.ReserveCountContinuation;
import viewmodel.VehicleViewModel;

import adapter.ReservationAdapter;

import app.cydeto.citizen.data.model.Pakage;

import java.util.ArrayList;
import java.util.List;

public final class ReserveActivity1 extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public static final int defaultValue = 0;
    public ButtonRowBinding binding;
    public RecyclerView recyclerView;
    public String carWashId;
    public String selectedTime;
    public String selectedDate;
    public String selectedService;
    public String selectedCarType;
    public RecyclerView secondRecyclerView;
    public RecyclerView thirdRecyclerView;
    public List<Pakage> items;
    /** The name of the package whose days are shown. */
    public String currentService;
    public VehicleViewModel viewModel;

    public ReserveActivity1() {
    }

    // Lets code outside this class run the default back behaviour.
    public static void performBackPressed(ReserveActivity1 activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reserve1);

        // This replaces the content from the line above, so the views found below come from the
        // bound layout.
        binding = (ButtonRowBinding) DataBindingUtil.setContentView(this, R.layout.activity_reserve1);
        new ArrayList<>();

        viewModel = (VehicleViewModel) new ViewModelProviderFactory(this).get(VehicleViewModel.class);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // String.valueOf turns a missing extra into "null". parseInt then throws
            // NumberFormatException, so any intent that has extras must carry a decimal id.
            carWashId = String.valueOf(extras.getString("carWashId"));
            VehicleViewModel model = getViewModel();
            int id = Integer.parseInt(carWashId);
            // setValue must run on the main thread, and it does so here before the job is started.
            model.loading.setValue(Boolean.TRUE);
            r3.c_2 dispatcher = l3.z_2.b;
            // Starts loading the available slots for this car wash in the background.
            model.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, model.eventSource)),
                    new ReserveCountContinuation(model, id, null));
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(2131296279);
        // The list starts with an empty ReservationAdapter.
        recyclerView.setAdapter(new ReservationAdapter(new ArrayList<>()));
        // One span with orientation 1, which is vertical, not reversed, lays rows out like a plain
        // vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, 1, false));
        // Declares that the RecyclerView's size does not depend on its adapter's content.
        recyclerView.setHasFixedSize(true);

        binding.actionButton.setOnClickListener(new ReserveClickListener(this, 0));
        binding.imageView.setOnClickListener(new ReserveClickListener(this, 1));

        // Each field gets its own ReserveResultHandler tag. Updates arrive only while the activity
        // is at least started.
        getViewModel().result.observe(this, new DelegatingObserver(new ReserveResultHandler(this, 0), 4));
        getViewModel().data.observe(this, new DelegatingObserver(new ReserveResultHandler(this, 1), 4));
        getViewModel().errorMessage.observe(this, new DelegatingObserver(new ReserveResultHandler(this, 2), 4));
    }

    /** The package list, which ReserveResultHandler keeps in recyclerView. */
    public final RecyclerView getPackageRecyclerView() {
        return recyclerView;
    }

    public final VehicleViewModel getViewModel() {
        return viewModel;
    }

    private void superOnBackPressed() {
        // A static method cannot call super, so performBackPressed uses this instance wrapper.
        super.onBackPressed();
    }
}
