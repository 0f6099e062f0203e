package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Context helpers (ContextCompat) of the map screens and the list adapters. */
public final class ContextColors {
    private ContextColors() {
    }

    /** 0 when the permission is granted, as PackageManager.PERMISSION_GRANTED. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The colour of a resource, as ContextCompat.getColor. */
    public static int getColor(Context context, int id) {
        // An unknown resource id throws Resources.NotFoundException.
        return ContextCompat.getColor(context, id);
    }
}
