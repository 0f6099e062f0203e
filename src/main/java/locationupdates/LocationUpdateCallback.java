package locationupdates;

import com.google.android.gms.location.LocationCallback;

/** The GMS LocationCallback, under the name the location callbacks extend. */
public abstract class LocationUpdateCallback extends LocationCallback {
}
