package tasks;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

/** The GMS tasks OnSuccessListener of the location-settings check, under the name the map screen implements. */
public interface SuccessListener extends OnSuccessListener<LocationSettingsResponse> {
}
