/*
 * Shows car washes and the device's own position on a map, and ties location updates to the
 * fragment's lifecycle. onCreateView checks the layout's required views, builds the binding,
 * captures the container's context and starts the view model's work. onViewCreated stores the
 * MapView and attaches observers to the view model's result and error. onStart wires the buttons
 * and map listeners, creates the location clients (and the location request, the first time only),
 * then goes through the permission check to startLocationUpdates. addCarWashMarker turns one
 * CarWash into a marker with metadata plus a label, using getDayHours and joinHours for the weekly
 * hours, and onPause removes the location callback again.
 */
package app.cydeto.citizen.ui;

import app.products.MapCallbackHub;
import app.products.MapLocationHandler;
import app.products.FragmentActionHandler;
import app.products.SlotClickHandler;
import app.products.LocationResultCallback;
import app.products.ObserverDelegate;
import app.products.ViewClickListener;
import app.products.ActivityObserver;
import app.products.CarWashFilterObserver;

import compat.ContextColors;

import viewmodel.ReserveStatusContinuation;
import viewmodel.LoginViewModel2;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.WorkSource;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import app.cydeto.citizen.data.model.CarWash;
import app.cydeto.citizen.data.model.OperationHour;
import app.cydeto.citizen.data.model.Services;

import com.bumptech.glide.manager.j_2;
import com.carto.graphics.Color;
import com.carto.styles.AnimationStyle;
import com.carto.styles.AnimationStyleBuilder;
import com.carto.styles.AnimationType;
import com.carto.styles.MarkerStyle;
import com.carto.styles.MarkerStyleBuilder;
import com.carto.styles.TextMargins;
import com.carto.styles.TextStyle;
import com.carto.styles.TextStyleBuilder;
import com.carto.utils.BitmapUtils;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.maps.android.ui.IconGenerator;

import runtime.KotlinIntrinsics;
import runtime.MapPoint;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.MapView;
import org.belrotro.mapsdk.model.Label;
import org.belrotro.mapsdk.model.Marker;

import prefs.PrefsHolder;

import factory.ViewModelProviderFactory;


public final class MapFragment extends Fragment {

    /**
     * Every label that addCarWashMarker puts on the map is also appended here; nothing in this
     * class removes entries.
     */
    public final ArrayList<Label> labels = new ArrayList<>();

    public j_2 binding;
    /**
     * Assigned at the start of onCreateView and read again by onViewCreated when it attaches the
     * result and error observers.
     */
    public LoginViewModel2 viewModel;
    public FusedLocationProviderClient fusedLocationClient;
    public SettingsClient settingsClient;
    public LocationRequest locationRequest;
    /**
     * The marker for the device position; showCurrentLocation removes the previous one before
     * adding a new one, so this field tracks at most one marker.
     */
    public Marker currentMarker;
    /**
     * showCurrentLocation does nothing while this is null.
     */
    public Location lastLocation;
    /**
     * Created again on every onStart; onPause removes exactly the instance stored here at that
     * moment.
     */
    public LocationResultCallback locationCallback;
    /** The filter dialog's last observer of the car wash list; a new filter replaces it. */
    public CarWashFilterObserver filterObserver;
    /**
     * Built only once, together with locationRequest; startLocationUpdates needs it and fails its
     * null check without it.
     */
    public LocationSettingsRequest locationSettingsRequest;
    /**
     * Passed to requestPermissions and compared in both onActivityResult and
     * onRequestPermissionsResult; results carrying other codes are ignored.
     */
    public final int requestCode = 123;
    /**
     * 100000 ms is 100 seconds, used as both the update interval and the minimum update interval
     * of the location request.
     */
    public final long intervalMillis = 100000L;
    /**
     * Assigned in onViewCreated; other code reads it through getMap, so an access before that
     * point throws.
     */
    public MapView map;

    /**
     * Returns the MapView stored in onViewCreated and throws instead of returning null before
     * then, so every map call in this class needs the view to exist.
     */
    public final MapView getMap() {
        MapView mapView = this.map;

        if (mapView != null) {
            return mapView;
        }
        KotlinIntrinsics.throwUninitialized("map");
        throw null;
    }

    /**
     * Adds one car wash as a marker plus a title label at the same point. All metadata values are
     * strings: "service" holds the list form of the service titles, for example "[Wash, Wax]", and
     * "times" the list form of seven joined day strings.
     */
    public final void addCarWashMarker(LatLng latLng, CarWash carWash) {
        AnimationStyleBuilder animationStyleBuilder = new AnimationStyleBuilder();
        animationStyleBuilder.setFadeAnimationType(AnimationType.ANIMATION_TYPE_SMOOTHSTEP);
        animationStyleBuilder.setSizeAnimationType(AnimationType.ANIMATION_TYPE_SPRING);
        // Fading in and fading out each take half a second.
        animationStyleBuilder.setPhaseInDuration(0.5f);
        animationStyleBuilder.setPhaseOutDuration(0.5f);
        AnimationStyle styleBuilder = animationStyleBuilder.buildStyle();
        MarkerStyleBuilder markerStyleBuilder1 = new MarkerStyleBuilder();
        markerStyleBuilder1.setSize(50.0f);
        Context requireAppContext = this.getRequireAppContext();
        int measureValue = 0;
        // The rendered bubble bitmap is not used for the marker; the marker takes a drawable resource instead.
        Bitmap createBitmap = new IconGenerator(requireAppContext).makeIcon("11:15 1.08.2013");
        // The marker image is a fixed drawable resource, decoded on every call and converted to
        // the map library's bitmap type.
        markerStyleBuilder1.setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(BitmapFactory.decodeResource(getResources(), 2131165446)));
        markerStyleBuilder1.setAnimationStyle(styleBuilder);
        MarkerStyle buildStyle = markerStyleBuilder1.buildStyle();
        Marker marker = new Marker(latLng, buildStyle);
        marker.setTitle(carWash.getTitle());
        marker.setDescription(carWash.getManagerName());
        Iterable services = carWash.getServices();
        // Sized from the service count when getServices returns a collection, otherwise with a
        // capacity of 10.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(services, 10));

        for (Services services1 : (Iterable<Services>) services) {
            list.add(services1.getTitle());
        }
        marker.putMetadata("service", list.toString());
        // The numeric id and rate go through String.valueOf so they are stored as strings like the
        // other metadata.
        marker.putMetadata("carWashId", String.valueOf(carWash.getId()));
        marker.putMetadata("logo", carWash.getLogo());
        marker.putMetadata("rate", String.valueOf(carWash.getRate()));
        // Week starts with day 6, followed by days 0 to 5
        ArrayList list1 = new ArrayList();
        list1.add(joinHours(getDayHours(6, carWash)));
        for (int day = 0; day < 6; day++) {
            list1.add(joinHours(getDayHours(day, carWash)));
        }
        // Gives seven comma-separated entries inside brackets, each one joinHours output, in day
        // order 6, 0, 1, 2, 3, 4, 5.
        marker.putMetadata("times", list1.toString());
        MapView map = getMap();
        map.addMarker(marker);

        String title = carWash.getTitle();
        TextStyleBuilder textStyleBuilder = new TextStyleBuilder();
        textStyleBuilder.setFontSize(14.0f);
        textStyleBuilder.setColor(new Color(0xFF000000));
        textStyleBuilder.setFontName("iransans_bold");
        textStyleBuilder.setTextMargins(new TextMargins(0, 0, 0, 60));
        textStyleBuilder.setBackgroundColor(new Color(0));
        // Keeps the title drawn even where it overlaps other labels.
        textStyleBuilder.setHideIfOverlapped(false);
        TextStyle textStyleBuilderStyle = textStyleBuilder.buildStyle();
        Label label = new Label(latLng, textStyleBuilderStyle, title);

        ArrayList tempList = labels;
        // Cannot fail, since labels is final and initialised at its declaration.
        KotlinIntrinsics.checkNotNull(tempList);
        tempList.add(label);
        getMap().addLabel(label);
    }

    // Returns the day name followed by its opening ranges, or the day name and a closed marker.
    public static ArrayList getDayHours(int day, CarWash carWash) {
        KotlinIntrinsics.checkParameter("it", carWash);
        ArrayList tempList = new ArrayList();
        // A day outside 0 to 6 matches no case and keeps this empty string as the list's first
        // entry.
        String dayString = "";
        switch (day) {
            case 0: {
                dayString = "\u06cc\u06a9\u0634\u0646\u0628\u0647";
                break;
            }
            case 1: {
                dayString = "\u062f\u0648\u0634\u0646\u0628\u0647";
                break;
            }
            case 2: {
                dayString = "\u0633\u0647 \u0634\u0646\u0628\u0647";
                break;
            }
            case 3: {
                dayString = "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647";
                break;
            }
            case 4: {
                dayString = "\u067e\u0646\u062c \u0634\u0646\u0628\u0647";
                break;
            }
            case 5: {
                dayString = "\u062c\u0645\u0639\u0647";
                break;
            }
            case 6: {
                dayString = "\u0634\u0646\u0628\u0647";
                break;
            }
        }

        tempList.add(dayString);
        Iterable operationHours = carWash.getOperationHours();
        ArrayList arrayList1 = new ArrayList();

        // Keeps only the operation hours whose getDayOfWeek equals day, in their original order.
        for (Object element : operationHours) {
            if (((OperationHour) element).getDayOfWeek() == day) {
                arrayList1.add(element);
            }
        }

        boolean bool = false;

        Iterator iterator1 = arrayList1.iterator();

        // Every matching entry adds one "open, separator, close" string, closed entries included;
        // the closed flag only matters after the loop.
        while (iterator1.hasNext()) {
            OperationHour operationHour = (OperationHour) iterator1.next();

            if (!operationHour.getClosed()) {
                // do nothing
            } else {
                bool = true;
            }

            tempList.add(operationHour.getOpenTime() + " \u0627\u0644\u06cc " + operationHour.getCloseTime());
        }

        // One closed entry is enough to drop all ranges: the result becomes just the day string
        // plus the fixed closed marker. Example: day 1 with an open 08:00–12:00 entry and a closed
        // entry yields two items, which joinHours turns into "day: marker". A day with no matching
        // entries yields only the day string.
        if (bool) {
            tempList.clear();
            // Repeats the first switch's mapping, with an explicit empty string for days outside 0
            // to 6.
            switch (day) {
                case 0: {
                    dayString = "\u06cc\u06a9\u0634\u0646\u0628\u0647";
                    break;
                }
                case 1: {
                    dayString = "\u062f\u0648\u0634\u0646\u0628\u0647";
                    break;
                }
                case 2: {
                    dayString = "\u0633\u0647 \u0634\u0646\u0628\u0647";
                    break;
                }
                case 3: {
                    dayString = "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647";
                    break;
                }
                case 4: {
                    dayString = "\u067e\u0646\u062c \u0634\u0646\u0628\u0647";
                    break;
                }
                case 5: {
                    dayString = "\u062c\u0645\u0639\u0647";
                    break;
                }
                case 6: {
                    dayString = "\u0634\u0646\u0628\u0647";
                    break;
                }
                default: {
                    dayString = "";
                    break;
                }
            }
            tempList.add(dayString);
            tempList.add("\u062a\u0639\u0637\u06cc\u0644");
        }

        return tempList;
    }

    /**
     * Formats the list as "first: second - third - …". Example: [d, "8–12", "14–20"] gives "d:
     * 8–12 - 14–20". A one-element list, which is what getDayHours returns for a day without
     * hours, gives that element alone, and an empty list gives "". Each element is cast to String,
     * so the list must hold only strings.
     */
    public static String joinHours(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            return "";
        }
        if (arrayList.size() == 1) {
            return (String) arrayList.get(0);
        }
        String str = (String) arrayList.get(0) + ": " + (String) arrayList.get(1);
        int index = 2;
        int size = arrayList.size();
        for (; index < size; index++) {
            str = str + " - " + (String) arrayList.get(index);
        }
        return str;
    }

    /**
     * Returns the context stored by onCreateView and throws if it is not set yet, so listeners and
     * location setup must not run before onCreateView.
     */
    public final Context getRequireAppContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        KotlinIntrinsics.throwUninitialized("thiscontext");
        throw null;
    }

    /**
     * Taken from the container passed to onCreateView, not from the fragment itself.
     */
    public Context context;

    /** The context captured in onCreateView, under the name the listeners call. */
    public final Context requireAppContext() {
        return getRequireAppContext();
    }

    /**
     * Inflates the layout without attaching it to the container and requires both floating action
     * buttons and the MapView to be present. The container must be non-null because its context
     * becomes this.context; a null container makes checkNotNull throw.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup vgoup, Bundle bundle) {
        KotlinIntrinsics.checkParameter("inflater", layoutInflater);
        viewModel = (LoginViewModel2) new ViewModelProviderFactory(this).get(LoginViewModel2.class);
        View viewView = layoutInflater.inflate(2131492967, vgoup, false);

        // Each required child view is checked; the last missing id is reported
        int missingId = 2131296559;
        FloatingActionButton firstButton = (FloatingActionButton) PrefsHolder.findChildViewById(2131296559, viewView);
        if (firstButton != null) {
            missingId = 2131296568;
            FloatingActionButton secondButton = (FloatingActionButton) PrefsHolder.findChildViewById(2131296568, viewView);
            if (secondButton != null) {
                missingId = 2131296659;
                if ((MapView) PrefsHolder.findChildViewById(2131296659, viewView) != null) {
                    // The binding keeps the root and both buttons; the MapView is only checked for
                    // here and is looked up again in onViewCreated.
                    binding = new j_2((LinearLayoutCompat) viewView, firstButton, secondButton, 24);
                    LinearLayoutCompat root = (LinearLayoutCompat) viewView;

                    KotlinIntrinsics.checkExpression("getRoot(...)", root);

                    KotlinIntrinsics.checkNotNull(vgoup);
                    Context context2 = vgoup.getContext();
                    KotlinIntrinsics.checkParameter("<set-?>", context2);
                    this.context = context2;
                    viewModel.loading.f(true);

                    r3.c_2 dispatcher = l3.z_2.b;
                    dispatcher.getClass();

                    // Passes the view model's exceptionHandler and a ReserveStatusContinuation
                    // over the view model, and stores what comes back in viewModel.job.
                    viewModel.job = l3.t_2.h(l3.t_2.a(com.bumptech.glide.c_2.l0(dispatcher, viewModel.exceptionHandler)), new ReserveStatusContinuation(viewModel, null));

                    return root;
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name rather
        // than the numeric id.
        String resourceName = viewView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores the MapView so getMap works from here on, then registers the result and error
     * observers with the view's lifecycle owner rather than the fragment's.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinIntrinsics.checkParameter("view", view);
        super.onViewCreated(view, bundle);

        MapView mapView = view.findViewById(2131296659);
        KotlinIntrinsics.checkParameter("<set-?>", mapView);
        this.map = mapView;
        // Observed once per view, so a return to the map does not add every marker again.
        viewModel.result.observe(getViewLifecycleOwner(), new ActivityObserver(1, this));
        // Error values go to a FragmentActionHandler wrapped in an ObserverDelegate.
        viewModel.error.observe(getViewLifecycleOwner(), new ObserverDelegate(new FragmentActionHandler(0, this), 0));
    }

    /**
     * Runs on every start, so the listeners, location clients and callback are created anew each
     * time, while the location request and settings request are built only on the first pass.
     * Needs the binding and context from onCreateView and the map from onViewCreated.
     */
    @Override
    public final void onStart() {
        super.onStart();

        j_2 binding2 = binding;
        KotlinIntrinsics.checkNotNull(binding2);

        FloatingActionButton floatingActionButton = (FloatingActionButton) binding2.h_2;
        floatingActionButton.setOnClickListener(new ViewClickListener(1, this));

        // The camera first goes to a fixed point at zoom 15; showCurrentLocation later moves it to
        // the device position.
        getMap().moveCamera(new LatLng(31.827526, 54.382220), (float) 0);
        getMap().setZoom(15f, 0);
        getMap().setOnMapLongClickListener(new MapCallbackHub(1));
        getMap().setOnMarkerClickListener(new MapLocationHandler(this));
        MapPoint mapPoint2 = new MapPoint();
        MapPoint mapPoint3 = new MapPoint();
        j_2 binding3 = binding;
        KotlinIntrinsics.checkNotNull(binding3);

        FloatingActionButton fab = (FloatingActionButton) binding3.g;
        // The two fresh MapPoint objects are shared only by this button's SlotClickHandler.
        fab.setOnClickListener(new SlotClickHandler(this, mapPoint3, mapPoint2, 0));
        Context appContext = getRequireAppContext();
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(appContext);
        settingsClient = LocationServices.getSettingsClient(getRequireAppContext());
        locationCallback = new LocationResultCallback(this, (int) 0);

        LocationRequest locRequest = this.locationRequest;
        // The null guard makes a restart reuse the request and settings request from the first
        // onStart.
        if (locRequest == null) {
            long intervalMillisLocal = this.intervalMillis;
            long intervalMillisValidated = intervalMillisLocal;

            // With a positive interval this equals the interval, so updates come no faster than
            // every 100 seconds.
            long fastestIntervalMillis = Math.max(0L, intervalMillisValidated);
            int priority = 100;

            boolean waitForAccurateLocation = true;
            // Integer.MAX_VALUE leaves the number of updates unbounded.
            int maxUpdates = Integer.MAX_VALUE;
            int durationMillis = 0;

            boolean hasDurationMillis = false;

            WorkSource koticlinWs4 = new WorkSource((WorkSource) null);
            long minUpdateIntervalMillis = Long.MAX_VALUE;

            float smallestDisplacement = 0.0f;
            int maxUpdateAgeMillis = 0;

            // The built request uses priority 100, the 100-second interval and minimum interval,
            // unlimited updates, and waiting for an accurate location.
            locationRequest = new LocationRequest.Builder(priority, intervalMillisValidated).setMinUpdateIntervalMillis(fastestIntervalMillis).setMaxUpdates(maxUpdates).setWaitForAccurateLocation(waitForAccurateLocation).build();
            ArrayList locationRequests = new ArrayList();
            KotlinIntrinsics.checkNotNull(locationRequest);
            locationRequests.add(this.locationRequest);
            // Wraps that single location request; startLocationUpdates checks the device settings
            // against it.
            locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build();
        }

        // Runs on every start, so updates resume after onPause removed the callback.
        checkLocationPermission();
    }

    /**
     * Removes the callback from the latest onStart; throws if onStart never created the client.
     * MapCallbackHub(0) receives the removal's completion.
     */
    @Override
    public final void onPause() {
        super.onPause();
        FusedLocationProviderClient fusedLocationClient2 = fusedLocationClient;
        if (fusedLocationClient2 != null) {
            LocationResultCallback locationCallback2 = locationCallback;
            KotlinIntrinsics.checkNotNull(locationCallback2);

            Task<Void> removeLocationUpdatesTask = fusedLocationClient2.removeLocationUpdates(locationCallback2);
            removeLocationUpdatesTask.addOnCompleteListener(new MapCallbackHub(0));
        } else {
            KotlinIntrinsics.throwUninitialized("fusedLocationClient");
            throw null;
        }
    }

    /**
     * Draws the device position from lastLocation as a size-40 marker from a fixed drawable,
     * replacing any earlier one. It then moves the camera there with 0.5 and sets zoom 15 with
     * 0.25 as the second arguments, where onStart passes 0 for both.
     */
    public final void showCurrentLocation() {
        if (lastLocation != null) {
            KotlinIntrinsics.checkNotNull(lastLocation);
            double latLat = lastLocation.getLatitude();

            Location lastLoc = lastLocation;
            KotlinIntrinsics.checkNotNull(lastLoc);
            double latLon = lastLoc.getLongitude();
            LatLng latLng = new LatLng(latLat, latLon);
            if (currentMarker != null) {
                getMap().removeMarker(currentMarker);
            }
            MarkerStyleBuilder markerStyleBuilder = new MarkerStyleBuilder();
            markerStyleBuilder.setSize(40f);
            android.graphics.Bitmap locationBitmap = BitmapFactory.decodeResource(getResources(), 2131165343);
            markerStyleBuilder.setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(locationBitmap));
            MarkerStyle markerStyle = markerStyleBuilder.buildStyle();
            currentMarker = new Marker(latLng, markerStyle);
            getMap().addMarker(currentMarker);

            double lat = lastLocation.getLatitude();
            Location last = lastLocation;
            KotlinIntrinsics.checkNotNull(last);

            double lon = last.getLongitude();
            getMap().moveCamera(new LatLng(lat, lon), 0.5f);
            getMap().setZoom(15.0f, 0.25f);
        }
    }

    /**
     * Asks the settings client whether the device settings satisfy locationSettingsRequest;
     * success and failure each go to a new MapLocationHandler, the failure one on the main thread.
     * Needs onStart to have run first: an unset settingsClient throws, and a null settings request
     * fails checkNotNull.
     */
    public final void startLocationUpdates() {
        SettingsClient settingsClient2 = settingsClient;
        if (settingsClient2 != null) {
            LocationSettingsRequest settingsRequest = locationSettingsRequest;
            KotlinIntrinsics.checkNotNull(settingsRequest);
            Task<LocationSettingsResponse> locationSettingsResponseTask = settingsClient2.checkLocationSettings(settingsRequest);

            if (locationSettingsResponseTask != null) {
                locationSettingsResponseTask.addOnSuccessListener(new MapLocationHandler(this));
                MapLocationHandler failureHandler = new MapLocationHandler(this);
                Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                locationSettingsResponseTask.addOnFailureListener(mainExecutor, failureHandler);
            }
        } else {
            KotlinIntrinsics.throwUninitialized("settingsClient");
            throw null;
        }
    }

    /**
     * On API 23 and above, both coarse and fine location must check as 0 (granted) before
     * startLocationUpdates runs; otherwise both are requested under requestCode, and the answer
     * arrives in onRequestPermissionsResult. Older versions grant these at install, so the check
     * is skipped.
     */
    public final void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextColors.checkPermission(getRequireAppContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0 && ContextColors.checkPermission(getRequireAppContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                startLocationUpdates();
            } else {
                requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, this.requestCode);
            }
        } else {
            startLocationUpdates();
        }
    }

    /**
     * Handles only requestCode: resultCode -1 (Activity.RESULT_OK) calls startLocationUpdates
     * again, 0 (RESULT_CANCELED) only logs, and any other code is ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == this.requestCode) {
            if (resultCode != -1) {
                if (resultCode == 0) {
                    android.util.Log.e("ContentValues", "User choose not to make required location settings changes.");
                }
            } else {
                android.util.Log.e("ContentValues", "User agreed to make required location settings changes.");
                startLocationUpdates();
            }
        }
    }

    /**
     * Re-reads both permissions instead of using grantResults, so the outcome follows the current
     * permission state; if either is still missing, nothing happens and no new request is made.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        KotlinIntrinsics.checkParameter("permissions", permissions);
        KotlinIntrinsics.checkParameter("grantResults", grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == this.requestCode) {
            if (ContextColors.checkPermission(getRequireAppContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0 && ContextColors.checkPermission(getRequireAppContext(), "android.permission.ACCESS_FINE_LOCATION") == 0) {
                startLocationUpdates();
            }
        }
    }
}
