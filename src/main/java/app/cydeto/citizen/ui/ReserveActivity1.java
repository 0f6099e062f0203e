package app.cydeto.citizen.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cydeto.citizen.R;

import base.BaseActivity;

import binding.ActivityReserveBinding;

import app.products.DelegatingObserver;
import components.ReserveClickListener;
import app.products.ReserveResultHandler;

import coroutines.Coroutines;
import coroutines.DispatcherProvider;

import factories.ViewModelLoader;

import scheduling.BackgroundDispatcher;

import viewmodel.ReserveCountContinuation;
import viewmodel.VehicleViewModel;

import adapter.ReservationAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reservation screen: loads the slots for one car wash and shows them in a single-column list.
 */
public final class ReserveActivity1 extends BaseActivity {
    public static final int INITIAL_STATE = 0;
    public ActivityReserveBinding binding;
    public RecyclerView recyclerView;
    public String carWashId;
    public String selectedTime;
    public String selectedDate;
    public String selectedService;
    public String selectedCarType;
    public RecyclerView secondRecyclerView;
    public RecyclerView thirdRecyclerView;
    public List items;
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
        setContentView(R.layout.activity_reserve);

        binding = (ActivityReserveBinding) DataBindingUtil.setContentView(this, R.layout.activity_reserve);
        new ArrayList<>();

        viewModel = (VehicleViewModel) new ViewModelLoader(this).get(VehicleViewModel.class);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing "carWashId" becomes "null", and parseInt then throws
            // NumberFormatException, so the extra must hold digits.
            carWashId = String.valueOf(extras.getString("carWashId"));
            VehicleViewModel model = getViewModel();
            int id = Integer.parseInt(carWashId);
            // Loading is set before the job starts so the UI can show progress right away.
            model.loading.setValue(Boolean.TRUE);
            BackgroundDispatcher dispatcher = DispatcherProvider.background;
            // Starts loading the available slots for this car wash in the background.
            model.job = Coroutines.launch(Coroutines.scopeOf(com.bumptech.glide.c_2.l0(dispatcher, model.parentJob)),
                    new ReserveCountContinuation(model, id, null));
        }

        RecyclerView recyclerView = (RecyclerView) findViewById(2131296279);
        recyclerView.setAdapter(new ReservationAdapter(new ArrayList<>()));
        // One column, vertical, not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1, 1, false));
        recyclerView.setHasFixedSize(true);

        binding.actionButton.setOnClickListener(new ReserveClickListener(this, 0));
        binding.imageView.setOnClickListener(new ReserveClickListener(this, 1));

        // Three slot streams, each handled by its own result-handler index.
        getViewModel().availableSlotsData.observe(this, new DelegatingObserver(new ReserveResultHandler(this, 0), 4));
        getViewModel().requestedSlotsData.observe(this, new DelegatingObserver(new ReserveResultHandler(this, 1), 4));
        getViewModel().selectedSlotsData.observe(this, new DelegatingObserver(new ReserveResultHandler(this, 2), 4));
    }

    public final VehicleViewModel getViewModel() {
        return viewModel;
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
