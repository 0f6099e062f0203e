/*
 * Holds the shimmer's look and timing, with defaults set in the constructor. ShimmerDrawable reads
 * it to size and shape its gradient and to offset the gradient each frame.
 * ShimmerFrameLayout.setConfig reads it to build the animator and choose the layer type.
 */
package app.shimmer;

import android.graphics.RectF;

public final class ShimmerConfig {
    public boolean alphaMask;
    public boolean autoStart;
    public final boolean clipToBounds;
    public final int direction;
    /**
     * 1 selects a radial gradient; any other value selects a linear one.
     */
    public final int shape;
    /**
     * A positive fixed size overrides the matching ratio of the view size.
     */
    public final int fixedWidth;
    public final int fixedHeight;
    public final float widthRatio;
    public final float heightRatio;
    public int baseColor;
    public final float intensity;
    public float dropoff;
    public final float tilt;
    public final int[] colors;
    public final float[] positions;
    public int repeatOffset;
    public final int repeatCount;
    public final int repeatMode;
    public final long duration;

    public ShimmerConfig() {
        positions = new float[4];
        colors = new int[4];
        new RectF();
        baseColor = 1291845631;
        dropoff = 0.5f;
        direction = 0;
        repeatOffset = -1;
        shape = 0;
        fixedWidth = 0;
        fixedHeight = 0;
        widthRatio = 1.0f;
        heightRatio = 1.0f;
        intensity = 0.0f;
        tilt = 20.0f;
        clipToBounds = true;
        autoStart = true;
        alphaMask = true;
        // -1 and 1 match ValueAnimator.INFINITE and ValueAnimator.RESTART.
        repeatCount = -1;
        repeatMode = 1;
        duration = 1000L;
    }
}
