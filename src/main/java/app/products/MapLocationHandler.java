/*
 * Handles the MapFragment's location-settings check and its marker taps. A successful settings
 * check starts fused location updates, delivered to the fragment's LocationResultCallback,
 * provided fine or coarse permission is held. A failed check either launches the resolution
 * carried by the error (status 6, resolution required) or tells the user to change settings
 * (status 8502). Marker taps with a non-blank title are handed to a FragmentTask on the main
 * thread. The fragment's fusedLocationClient, locationRequest and locationCallback must be set
 * before the success callback fires.
 */
package app.products;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

import app.cydeto.citizen.ui.MapFragment;

import com.google.android.gms.location.LocationRequest;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsResponse;

import runtime.KotlinIntrinsics;

import tasks.FailureListener;
import tasks.SuccessListener;

import text.TextUtils;

import org.belrotro.mapsdk.MapView;
import org.belrotro.mapsdk.model.Marker;

public final class MapLocationHandler implements FailureListener, SuccessListener, MapView.OnMarkerClickListener {
    /**
     * The fragment whose state every callback reads: its context, request code, location client
     * and location callback.
     */
    public final MapFragment fragment;

    public MapLocationHandler(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public void OnMarkerClicked(Marker marker) {
        String title = marker.getTitle();
        // Markers with no title, or a title of only whitespace such as "  ", are ignored.
        if (title == null || TextUtils.isBlank(title)) {
            return;
        }
        MapFragment mapFragment = this.fragment;
        // Work is posted to the main executor, so FragmentTask mode 1 runs on the UI thread with
        // both the fragment and the tapped marker.
        ContextCompat.getMainExecutor(mapFragment.requireContext()).execute(new FragmentTask(1, mapFragment, marker));
    }

    @Override
    public void onFailure(Exception exc) {
        // The failure is cast to ApiException, and its status code picks the branch. Codes other
        // than 6 and 8502 are dropped without any log.
        int statusCode = ((ApiException) exc).getStatusCode();
        MapFragment mapFragment = this.fragment;
        if (statusCode != 6) {
            // 8502 means the settings cannot be changed from the app, so the user is told by a log
            // entry and a long toast instead.
            if (statusCode == 8502) {
                Log.e("ContentValues", "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
                Toast.makeText(mapFragment.requireContext(), "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
                return;
            }
            return;
        }
        try {
            Log.i("ContentValues", "Location settings are not satisfied. Attempting to upgrade location settings");
            // Only the status-6 path casts to ResolvableApiException, so a different error type with
            // that code would throw ClassCastException.
            ResolvableApiException resolvableError = (ResolvableApiException) exc;
            Activity activity = mapFragment.requireActivity();
            int requestCode = mapFragment.requestCode;
            PendingIntent pendingIntent = resolvableError.getResolution();
            if (pendingIntent != null) {
                // The result arrives in the fragment's onActivityResult under its requestCode; if there is
                // no resolution, nothing is started.
                mapFragment.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0, null);
            }
        } catch (IntentSender.SendIntentException sendException) {
            // If the resolution cannot be launched, only an info log records it and no updates
            // start.
            Log.i("ContentValues", "PendingIntent unable to execute request.");
        }
    }

    @Override
    public void onSuccess(LocationSettingsResponse response) {
        KotlinIntrinsics.checkNotNullParameter("it", response);
        Log.i("ContentValues", "All location settings are satisfied.");
        MapFragment mapFragment = this.fragment;
        // A result of 0 is PERMISSION_GRANTED; either fine or coarse location is enough to
        // proceed.
        if (ContextCompat.checkSelfPermission(mapFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(mapFragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            FusedLocationProviderClient locationClient = mapFragment.fusedLocationClient;
            if (locationClient == null) {
                // An unset location client ends here with an exception, and throw null guarantees
                // the method cannot continue.
                KotlinIntrinsics.throwUninitializedProperty("fusedLocationClient");
                throw null;
            }
            LocationRequest locationRequest = mapFragment.locationRequest;
            KotlinIntrinsics.checkNotNull(locationRequest);
            LocationResultCallback locationResultCallback = mapFragment.locationCallback;
            KotlinIntrinsics.checkNotNull(locationResultCallback);
            // Updates are delivered on the calling thread's Looper to the fragment's
            // LocationResultCallback, which stores each fix on the fragment.
            locationClient.requestLocationUpdates(locationRequest, locationResultCallback, Looper.myLooper());
            return;
        }
        // Without either permission nothing is requested, and only a debug log notes it.
        Log.d("UserLocationUpdater", " required permissions are not granted ");
    }
}
