/*
 * Paints a gradient band over its bounds and slides it across on each frame. onBoundsChange stores
 * the size, rebuilds the shader through updateShader and tries to start the animator through
 * startIfNeeded. draw turns the animator's fraction into an offset along the configured direction
 * and rotates the shader by the tilt. config and animator stay null until
 * ShimmerFrameLayout.setConfig fills them, and the methods that read config skip their work while
 * it is null.
 */
package app.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import animation.UpdateListener;

import intrinsics.StringFormatter;

public final class ShimmerDrawable extends Drawable {
    /**
     * Rebuilt by ShimmerFrameLayout.setConfig. While it is null, draw uses fraction 0.
     */
    public ValueAnimator animator;

    public final UpdateListener updateListener = new UpdateListener(3, this);
    public ShimmerConfig config;
    public final Paint paint;
    public final Rect bounds;
    public final Matrix matrix;

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        ShimmerConfig shimmerConfig = this.config;
        // -1 is PixelFormat.OPAQUE and -3 is PixelFormat.TRANSLUCENT, so the result is translucent
        // whenever a config clips or masks.
        return (shimmerConfig == null || !(shimmerConfig.clipToBounds || this.config.alphaMask)) ? -1 : -3;
    }

    public final void startIfNeeded() {
        ValueAnimator valueAnimator;
        ShimmerConfig shimmerConfig = this.config;
        // A null callback means no host view is set yet, so the start waits for a later call from
        // onBoundsChange or the host's onAttachedToWindow.
        if (shimmerConfig != null && shimmerConfig.autoStart && (valueAnimator = this.animator) != null && !valueAnimator.isStarted() && getCallback() != null) {
            this.animator.start();
        }
    }

    public final void updateShader() {
        Rect rect = getBounds();
        int viewWidth = rect.width();
        int viewHeight = rect.height();
        // Zero-size bounds keep the previous shader, or none at all, in which case draw paints
        // nothing.
        if (viewWidth != 0 && viewHeight != 0) {
            ShimmerConfig shimmerConfig = this.config;
            if (shimmerConfig != null) {
                // Example: bounds of 400x100 with ratios of 1.0 give a 400x100 gradient area, and
                // fixedWidth 120 would give 120x100.
                int intrinsicWidth = shimmerConfig.fixedWidth > 0 ? this.config.fixedWidth : Math.round(this.config.widthRatio * viewWidth);
                int intrinsicHeight = this.config.fixedHeight > 0 ? this.config.fixedHeight : Math.round(this.config.heightRatio * viewHeight);
                Shader shader;
                if (this.config.shape != 1) {
                    int direction = this.config.direction;
                    boolean vertical = direction == 1 || direction == 3;
                    int endX = vertical ? 0 : intrinsicWidth;
                    int endY = vertical ? intrinsicHeight : 0;
                    shader = new LinearGradient(0.0f, 0.0f, endX, endY, this.config.colors, this.config.positions, Shader.TileMode.CLAMP);
                } else {
                    // Radial example: a 400x100 area centers at (200, 50) with radius 400 /
                    // sqrt(2), about 282.8, so the circle passes through the corners of a 400-wide
                    // square around the center.
                    shader = new RadialGradient(intrinsicWidth / 2.0f, intrinsicHeight / 2.0f, (float) (Math.max(intrinsicWidth, intrinsicHeight) / Math.sqrt(2.0d)), this.config.colors, this.config.positions, Shader.TileMode.CLAMP);
                }
                this.paint.setShader(shader);
            }
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        float dy;
        float dx;
        if (this.config == null || this.paint.getShader() == null) {
            return;
        }
        // The travel adds the extra length that the tilt needs. With tilt 20, tan is about 0.364,
        // so 400x100 bounds give maxXTilt 400 + 36.4 = 436.4 and maxYTilt 100 + 145.6 = 245.6.
        float tiltTan = (float) Math.tan(Math.toRadians(this.config.tilt));
        float maxYTilt = this.bounds.height() + this.bounds.width() * tiltTan;
        float maxXTilt = this.bounds.width() + this.bounds.height() * tiltTan;
        ValueAnimator valueAnimator = this.animator;
        float animatedFraction = valueAnimator != null ? valueAnimator.getAnimatedFraction() : 0.0f;
        int direction = this.config.direction;
        if (direction == 1) {
            dx = 0.0f;
            dy = StringFormatter.interpolate(maxYTilt, -maxYTilt, animatedFraction, -maxYTilt);
        } else if (direction != 2) {
            if (direction != 3) {
                dx = StringFormatter.interpolate(maxXTilt, -maxXTilt, animatedFraction, -maxXTilt);
                dy = 0.0f;
            } else {
                dx = 0.0f;
                dy = StringFormatter.interpolate(-maxYTilt, maxYTilt, animatedFraction, maxYTilt);
            }
        } else {
            dx = StringFormatter.interpolate(-maxXTilt, maxXTilt, animatedFraction, maxXTilt);
            dy = 0.0f;
        }
        this.matrix.reset();
        // Rotation about the center comes first and the offset is applied after it, so the band
        // moves along screen axes rather than along its tilted axis.
        this.matrix.setRotate(this.config.tilt, this.bounds.width() / 2.0f, this.bounds.height() / 2.0f);
        this.matrix.postTranslate(dx, dy);
        this.paint.getShader().setLocalMatrix(this.matrix);
        canvas.drawRect(this.bounds, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        int width = rect.width();
        int height = rect.height();
        // Kept at the origin because drawing happens in the drawable's own coordinates. The shader
        // is rebuilt before the start, so the first frame has one.
        this.bounds.set(0, 0, width, height);
        updateShader();
        startIfNeeded();
    }

    public ShimmerDrawable() {
        Paint paint = new Paint();
        this.paint = paint;
        this.bounds = new Rect();
        this.matrix = new Matrix();
        paint.setAntiAlias(true);
    }
}
