package status;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

/** Alias: com.google.android.gms.common.ConnectionResult (final; the constructor with the version code is hidden), holding the served result. */
public final class ReserveStatusState {
    public final ConnectionResult a;

    /**
     * The status code, resolution intent and message go to ConnectionResult in that order.
     */
    public ReserveStatusState(int versionCode, int statusCode, PendingIntent resolution, String message) { this.a = new ConnectionResult(statusCode, resolution, message); }
}
