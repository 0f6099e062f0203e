/*
 * Handles the result of a location-settings check for LocationPickerFragment, reading the
 * fragment's location client, request, callback and request code. On success, updates start only
 * when a location permission is granted. On failure, the exception's status code picks the
 * reaction, and status codes other than the two tested get none.
 */
package app.products;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The location-settings check of the mobile car-wash map: on success it starts the location
 * updates; a settings problem that the user can fix is shown to the user, one that cannot only as
 * a toast.
 */
public final class LocationSettingsListener implements OnSuccessListener<LocationSettingsResponse>, OnFailureListener {
    public final LocationPickerFragment fragment;

    public LocationSettingsListener(LocationPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LocationSettingsResponse response) {
        // A result of 0 is PackageManager.PERMISSION_GRANTED, and either fine or coarse permission
        // is enough.
        if (ContextCompat.checkSelfPermission(fragment.getThisContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(fragment.getThisContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // Updates go to the fragment's locationCallback on the looper of the thread that runs
            // onSuccess.
            fragment.fusedLocationClient.requestLocationUpdates(fragment.locationRequest, fragment.locationCallback, Looper.myLooper());
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // The failure is taken as an ApiException so its status code can choose the branch.
        int statusCode = ((ApiException) exception).getStatusCode();
        if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            // The exception is taken as resolvable and the context as an Activity; the user's
            // answer returns to that activity's onActivityResult under permissionRequestCode.
            try {
                ((ResolvableApiException) exception).startResolutionForResult((Activity) fragment.getThisContext(), fragment.permissionRequestCode);
            } catch (IntentSender.SendIntentException e) {
                // If the resolution intent cannot be sent, the failure is only logged and no
                // location updates are requested.
                Log.i("ContentValues", "PendingIntent unable to execute request.");
            }
        } else if (statusCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
            Toast.makeText(fragment.getThisContext(), "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
        }
    }
}
