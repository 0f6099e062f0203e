package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Context helpers of the map screens. */
public final class ContextColors {
    private ContextColors() {
    }

    /** 0 when the permission is granted, as PackageManager.PERMISSION_GRANTED. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
