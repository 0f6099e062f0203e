package locationsettings;

import java.util.Collection;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

/** The GMS LocationSettingsRequest (final), under the app's name, holding the served request built from the same arguments. */
public final class SettingsCheckRequest {
    public final LocationSettingsRequest request;

    public SettingsCheckRequest(Collection<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        // Every request in requests is added, and alwaysShow and needBle go unchanged to the GMS
        // builder.
        this.request = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).setAlwaysShow(alwaysShow).setNeedBle(needBle).build();
    }
}
