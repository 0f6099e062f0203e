/* Stand-in for the Carto map engine's bitmap helpers (com.carto.utils.BitmapUtils), bundled with the map SDK. */
package com.carto.utils;

import com.carto.graphics.Bitmap;

public class BitmapUtils {
    public static Bitmap createBitmapFromAndroidBitmap(android.graphics.Bitmap bitmap) {
        return new Bitmap(bitmap);
    }
}
