package app.products;

import android.location.Location;
import android.view.View;

import org.belrotro.common.model.LatLng;

/**
 * The mobile car-wash map's buttons: kind 0 confirms the point under the map's centre and opens the
 * reservation sheet (once at a time); kind 1 moves the map to the user's location, or asks for it.
 */
public final class LocationPickerClickListener implements View.OnClickListener {
    public final LocationPickerFragment fragment;
    public final int kind;

    public LocationPickerClickListener(LocationPickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 reserves the camera target, the point under the map's centre, not the user's own
        // fix.
        if (kind == 0) {
            // Taps while isEnabled is false do nothing, so no second reservation sheet is built.
            if (fragment.isEnabled) {
                LatLng point = fragment.getMap().getCameraTargetPosition();
                new ReserveSlotDialogTask(fragment, point.getLatitude(), point.getLongitude()).run();
            }
        } else {
            Location location = fragment.lastLocation;
            // With no fix yet the map stays where it is and location permission is asked for
            // instead.
            if (location != null) {
                fragment.getMap().moveCamera(new LatLng(location.getLatitude(), location.getLongitude()), 0.25f);
                fragment.getMap().setZoom(15.0f, 0.25f);
            } else {
                fragment.ensureLocationPermission();
            }
        }
    }
}
