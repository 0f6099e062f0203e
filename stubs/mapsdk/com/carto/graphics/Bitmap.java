/* Stand-in for the Carto map engine's bitmap (com.carto.graphics.Bitmap), bundled with the map SDK: it wraps an Android bitmap. */
package com.carto.graphics;

public class Bitmap {
    private final android.graphics.Bitmap androidBitmap;

    public Bitmap(android.graphics.Bitmap androidBitmap) {
        this.androidBitmap = androidBitmap;
    }

    public android.graphics.Bitmap getAndroidBitmap() {
        return androidBitmap;
    }
}
