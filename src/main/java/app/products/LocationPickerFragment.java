/*
 * Shows a map on which the user picks a location, starts a data fetch through DetailsViewModel and
 * tracks the device location. onCreateView inflates the layout, requires the confirm button,
 * floating action button and map view, starts the fetch and shows an intro dialog; onViewCreated
 * stores the map. onStart wires the click listeners and observers, creates the location clients
 * and request, then walks the permission and location-settings checks. Permission answers come
 * back through onRequestPermissionsResult and results with code 123 through onActivityResult, both
 * leading to checkLocationSettings, while onPause stops location updates. The context, map and
 * viewModel getters throw if read before onCreateView or onViewCreated has set them.
 */
package app.products;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.WorkSource;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.MapView;

import app.cydeto.citizen.data.model.MobileCarWashService;
import runtime.KotlinIntrinsics;
import adapter.Dialogs;
import compat.ContextColors;
import prefs.PrefsHolder;
import locationsettings.SettingsCheckRequest;
import preconditions.Checks;
import factory.ViewModelProviderFactory;
import viewmodel.DetailsViewModel;
import viewmodel.FetchAllContinuation;

public final class LocationPickerFragment extends Fragment {
    public DetailsViewModel viewModel;
    /**
     * Holds the inflated root, the confirm Button and the FloatingActionButton as passed in
     * onCreateView, and onStart reads the two buttons back from it.
     */
    public com.bumptech.glide.manager.j_2 binding;
    public RecyclerView recyclerView;
    public RecyclerView secondRecyclerView;
    public ArrayList items;
    public String placeholder = "";
    public String placeholderTwo = "";
    public boolean isEnabled = true;
    /**
     * The single code 123 serves both the permission request and the onActivityResult check, so a
     * result reaches the settings logic only if it was started with 123.
     */
    public final int permissionRequestCode = 123;
    /**
     * 100000 ms is 100 seconds; onStart uses it as both the update interval and the minimum update
     * interval of the location request.
     */
    public final long updateIntervalMillis = 100000L;
    /**
     * Taken from the container in onCreateView, and getThisContext throws until then.
     */
    public Context context;

    public LocationPickerFragment() {
        new ArrayList<>();
    }

    public final Context getThisContext() {
        Context thisContext = this.context;
        if (thisContext != null) {
            return thisContext;
        } else {
            KotlinIntrinsics.throwUninitializedProperty("thiscontext");
            throw null;
        }
    }

    /**
     * These location fields are created in onStart, and onPause needs the fusedLocationClient and
     * locationCallback from the latest start.
     */
    public LocationResultCallback locationCallback;
    public FusedLocationProviderClient fusedLocationClient;
    public SettingsClient settingsClient;
    public LocationRequest locationRequest;
    public SettingsCheckRequest locationSettingsRequest;
    public Location lastLocation;
    public MapView map;

    /** The mobile car-wash services (with their days and times), as the reservation sheet reads them. */
    public final List<MobileCarWashService> getServices() {
        return items;
    }

    /** The sheet's day list, kept in recyclerView. */
    public final RecyclerView getDayRecyclerView() {
        return recyclerView;
    }

    public final void setDayRecyclerView(RecyclerView dayRecyclerView) {
        this.recyclerView = dayRecyclerView;
    }

    /** The sheet's time list, kept in secondRecyclerView. */
    public final RecyclerView getTimeRecyclerView() {
        return secondRecyclerView;
    }

    public final void setTimeRecyclerView(RecyclerView timeRecyclerView) {
        this.secondRecyclerView = timeRecyclerView;
    }

    /** Whether the confirm button may open the reservation sheet again; kept in isEnabled. */
    public final boolean getShouldShowDialog() {
        return isEnabled;
    }

    public final void setShouldShowDialog(boolean shouldShowDialog) {
        this.isEnabled = shouldShowDialog;
    }

    public final MapView getMap() {
        MapView mapView = this.map;
        if (mapView != null) {
            return mapView;
        } else {
            KotlinIntrinsics.throwUninitializedProperty("map");
            throw null;
        }
    }

    public final DetailsViewModel getViewModel() {
        DetailsViewModel vm = this.viewModel;
        if (vm != null) {
            return vm;
        } else {
            KotlinIntrinsics.throwUninitializedProperty("viewModel");
            throw null;
        }
    }

    /**
     * Asks the settings client whether the device settings satisfy locationSettingsRequest; both
     * are created in onStart, so calling this earlier throws, either from
     * throwUninitializedProperty or from checkNotNull.
     */
    public final void checkLocationSettings() {
        SettingsClient client = this.settingsClient;
        if (client != null) {
            SettingsCheckRequest mLocationSettingsRequest = this.locationSettingsRequest;
            KotlinIntrinsics.checkNotNull(mLocationSettingsRequest);
            Task<LocationSettingsResponse> task = client.checkLocationSettings(mLocationSettingsRequest.request);
            // A null task attaches no listener, and nothing further happens.
            if (task != null) {
                // One listener takes the success and another, on the main-thread executor,
                // the failure.
                task.addOnSuccessListener(new LocationSettingsListener(this));
                LocationSettingsListener listener = new LocationSettingsListener(this);
                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnFailureListener(executor, listener);
            }
        } else {
            KotlinIntrinsics.throwUninitializedProperty("settingsClient");
            throw null;
        }
    }

    public final void ensureLocationPermission() {
        // Below API 23, location permissions are granted at install, so the settings check runs
        // directly.
        if (Build.VERSION.SDK_INT >= 23) {
            // 0 is PackageManager.PERMISSION_GRANTED; both coarse and fine must be granted, and if
            // either is missing, both are requested together.
            if (ContextColors.checkPermission(this.getThisContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0
                    && ContextColors.checkPermission(
                    this.getThisContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                this.checkLocationSettings();
            } else {
                // The answer arrives later in onRequestPermissionsResult with
                // permissionRequestCode.
                this.requestPermissions(new String[]{
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                }, this.permissionRequestCode);
            }
        } else {
            this.checkLocationSettings();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.permissionRequestCode) {
            switch (resultCode) {
                // -1 is Activity.RESULT_OK, so the settings check runs again against the changed
                // settings.
                case -1:
                    Log.e("ContentValues", "User agreed to make required location settings changes.");
                    this.checkLocationSettings();
                    break;
                // 0 is Activity.RESULT_CANCELED, which is only logged, so nothing more happens
                // until the next onStart runs the checks again.
                case 0:
                    Log.e("ContentValues", "User choose not to make required location settings changes.");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinIntrinsics.checkParameterIsNotNull("inflater", inflater);
        // The view model is obtained before any view lookup, so getViewModel works further down.
        this.viewModel = (DetailsViewModel) (new ViewModelProviderFactory(this)).get(DetailsViewModel.class);
        View v = inflater.inflate(2131492969, viewGroup, false);
        // vId always holds the id being looked up, so a failed lookup is reported by name below;
        // if the button is found but the FAB is missing, vId stays at the FAB id and that resource
        // name appears in the exception.
        int vId = 2131296402;
        Button button = (Button) PrefsHolder.findChildView(2131296402, v);
        if (button != null) {
            vId = 2131296568;
            FloatingActionButton fab = (FloatingActionButton) PrefsHolder.findChildView(2131296568, v);
            if (fab != null) {
                vId = 2131296659;
                MapView mapView = (MapView) PrefsHolder.findChildView(2131296659, v);
                if (mapView != null) {
                    FrameLayout container = (FrameLayout) v;
                    this.binding = new com.bumptech.glide.manager.j_2(container, button, fab, 25);
                    KotlinIntrinsics.checkExpressionValueIsNotNull("getRoot(...)", container);
                    // The container must be non-null because the fragment context is taken from
                    // it, and checkNotNull throws otherwise.
                    KotlinIntrinsics.checkNotNull(viewGroup);
                    Context groupContext = viewGroup.getContext();
                    KotlinIntrinsics.checkParameterIsNotNull("<set-?>", groupContext);
                    this.context = groupContext;
                    DetailsViewModel vm = this.getViewModel();
                    // loading is raised before the fetch job is launched, and the job is kept in
                    // vm.job.
                    vm.loading.setValue(Boolean.TRUE);
                    r3.c_2 dispatcher = l3.z_2.b;
                    vm.job = l3.t_2.h(
                            l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, vm.exceptionHandler)),
                            new FetchAllContinuation(vm, null));
                    // The two callbacks are ActionCallback types 5 and 6, and both only dismiss
                    // the AlertDialog they receive.
                    Dialogs.showFragmentDialog(this,
                            "\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0648\u0642\u0639\u06cc\u062a",
                            "\u0644\u0637\u0641\u0627 \u0645\u0648\u0642\u0639\u06cc\u062a \u0645\u062d\u0644 \u0627\u0646\u062c\u0627\u0645 \u062e\u062f\u0645\u0627\u062a \u0631\u0627 \u0631\u0648\u06cc \u0646\u0642\u0634\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                            "\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645.", "", false,
                            new ActionCallback(5), new ActionCallback(6));
                    DetailsViewModel responseViewModel = this.getViewModel();
                    LifecycleOwner owner = this.getViewLifecycleOwner();
                    LocationPickerHandler handler = new LocationPickerHandler(this, 0);
                    DelegatingObserver observer = new DelegatingObserver(handler, 5);
                    // Observing with the view's lifecycle owner removes this observer when the
                    // view is destroyed, and the next onCreateView adds a fresh one.
                    responseViewModel.response.observe(owner, observer);
                    return container;
                }
            }
        }

        // Reached only when one of the three required views is missing; the message names the
        // resource of the id held in vId.
        String missingId = v.getResources().getResourceName(vId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Needs onStart to have created the client and the callback, and MapCallbackHub type 0
        // receives the completion of the removal.
        FusedLocationProviderClient client = this.fusedLocationClient;
        if (client != null) {
            LocationResultCallback callback = this.locationCallback;
            KotlinIntrinsics.checkNotNull(callback);
            client.removeLocationUpdates(callback).addOnCompleteListener(new MapCallbackHub(0));
        } else {
            KotlinIntrinsics.throwUninitializedProperty("fusedLocationClient");
            throw null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        KotlinIntrinsics.checkParameterIsNotNull("permissions", permissions);
        KotlinIntrinsics.checkParameterIsNotNull("grantResults", grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The current permission state is read again instead of grantResults, so the settings
        // check runs only if both location permissions are granted now; a denial ends the flow
        // with no message.
        if (requestCode == this.permissionRequestCode
                && ContextColors.checkPermission(this.getThisContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0
                && ContextColors.checkPermission(
                this.getThisContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
            this.checkLocationSettings();
        }
    }

    @Override
    public final void onStart() {
        // Listeners, clients and the callback are recreated on every start. The error and items
        // observers use the fragment as owner, so only the first start adds them.
        super.onStart();
        com.bumptech.glide.manager.j_2 currentBinding = this.binding;
        KotlinIntrinsics.checkNotNull(currentBinding);
        FloatingActionButton fab = (FloatingActionButton) currentBinding.h_2;
        fab.setOnClickListener(new LocationPickerClickListener(this, 1));
        // Each start recentres the map on a fixed point at zoom 15, replacing any earlier camera
        // position.
        this.getMap().moveCamera(new LatLng(31.827526, 54.38222), 0.0F);
        this.getMap().setZoom(15.0F, 0.0F);
        DetailsViewModel errorViewModel = this.getViewModel();
        LocationPickerHandler errorHandler = new LocationPickerHandler(this, 2);
        DelegatingObserver errorObserver = new DelegatingObserver(errorHandler, 5);
        if (!errorViewModel.error.hasObservers()) {
            errorViewModel.error.observe(this, errorObserver);
        }
        DetailsViewModel itemsViewModel = this.getViewModel();
        LocationPickerHandler itemsHandler = new LocationPickerHandler(this, 3);
        DelegatingObserver itemsObserver = new DelegatingObserver(itemsHandler, 5);
        if (!itemsViewModel.items.hasObservers()) {
            itemsViewModel.items.observe(this, itemsObserver);
        }
        // Map clicks go to MapCallbackHub type 3, the confirm button to
        // LocationPickerClickListener type 0 and the FAB to type 1.
        this.getMap().setOnMapClickListener(new MapCallbackHub(3));
        com.bumptech.glide.manager.j_2 buttonBinding = this.binding;
        KotlinIntrinsics.checkNotNull(buttonBinding);
        Button confirmButton = (Button) buttonBinding.g;
        confirmButton.setOnClickListener(new LocationPickerClickListener(this, 0));
        Context clientContext = this.getThisContext();
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(clientContext);
        Context settingsContext = this.getThisContext();
        this.settingsClient = LocationServices.getSettingsClient(settingsContext);
        this.locationCallback = new LocationResultCallback(this, 1);
        // The request is built once per fragment instance, and later starts reuse it together with
        // the settings request made from it.
        if (this.locationRequest == null) {
            long interval = this.updateIntervalMillis;
            Checks.checkArgument("intervalMillis must be greater than or equal to 0", interval >= 0L);
            long maxWait = Math.max(0L, interval);
            WorkSource workSource = new WorkSource((WorkSource) null);
            // Priority 100 is high accuracy; with interval 100000, the minimum interval is also
            // 100000 ms and the maximum delay is max(0, 100000) = 100000 ms, so locations arrive
            // at most once per 100 seconds.
            this.locationRequest = new LocationRequest.Builder(100, interval).setMinUpdateIntervalMillis(interval).setMaxUpdateDelayMillis(maxWait).setWaitForAccurateLocation(true).build();
            ArrayList requests = new ArrayList<>();
            LocationRequest request = this.locationRequest;
            KotlinIntrinsics.checkNotNull(request);
            requests.add(request);
            // Wraps just this one request, and checkLocationSettings reads its request field.
            this.locationSettingsRequest = new SettingsCheckRequest(requests, false, false);
        }

        // Runs last, after every client and request exists, because it may call
        // checkLocationSettings right away.
        this.ensureLocationPermission();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameterIsNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The map is taken from the view passed here and stored for getMap; onStart runs after
        // this, so the map is set by then.
        MapView mapView = (MapView) view.findViewById(2131296659);
        KotlinIntrinsics.checkParameterIsNotNull("<set-?>", mapView);
        this.map = mapView;
    }

}
