/*
 * Receives location updates and routes the newest fix to one of two screens chosen by mode. Mode 0
 * stores the fix on a MapFragment and asks it to show the current location. Any other mode stores
 * it on a LocationPickerFragment and centres that fragment's map on it. MapLocationHandler
 * registers the MapFragment's callback for updates once location settings and permissions check
 * out.
 */
package app.products;

import android.location.Location;

import androidx.fragment.app.Fragment;

import app.cydeto.citizen.ui.MapFragment;

import com.google.android.gms.location.LocationResult;

import locationupdates.LocationUpdateCallback;

import runtime.KotlinIntrinsics;

import java.text.DateFormat;
import java.util.Date;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.MapView;

public final class LocationResultCallback extends LocationUpdateCallback {
    /**
     * 0 means the fragment is a MapFragment and anything else means a LocationPickerFragment; a
     * mismatch fails at the cast.
     */
    public final int mode;
    public final Fragment fragment;

    public LocationResultCallback(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Fragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter("locationResult", locationResult);
                Location currentLocation = locationResult.getLastLocation();
                MapFragment mapFragment = (MapFragment) fragment;
                // The fix is kept on the fragment even when getLastLocation returns null.
                mapFragment.lastLocation = currentLocation;
                DateFormat.getTimeInstance().format(new Date());
                mapFragment.getClass();
                mapFragment.showCurrentLocation();
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter("locationResult", locationResult);
                Location pickedLocation = locationResult.getLastLocation();
                LocationPickerFragment locationPickerFragment = (LocationPickerFragment) fragment;
                locationPickerFragment.lastLocation = pickedLocation;
                DateFormat.getTimeInstance().format(new Date());
                locationPickerFragment.getClass();
                // getLastLocation may be null. In that case the fix is stored but the camera stays
                // where it is.
                if (locationPickerFragment.lastLocation != null) {
                    MapView map = locationPickerFragment.getMap();
                    Location location = locationPickerFragment.lastLocation;
                    KotlinIntrinsics.checkNotNull(location);
                    double latitude = location.getLatitude();
                    Location location2 = locationPickerFragment.lastLocation;
                    KotlinIntrinsics.checkNotNull(location2);
                    // Moves the camera to the fix, then sets the zoom level to 15.
                    map.moveCamera(new LatLng(latitude, location2.getLongitude()), 0.5f);
                    locationPickerFragment.getMap().setZoom(15.0f, 0.25f);
                    return;
                }
                return;
        }
    }
}
