/*
 * Frame layout that draws its children, then draws a ShimmerDrawable over them, blending through
 * the paint's transfer mode. onLayout hands the drawable its size, which makes the drawable
 * rebuild its shader and try to start. Attaching to a window starts the animator and detaching
 * cancels it. The constructor registers the layout as the drawable's callback before applying the
 * default config, so startIfNeeded finds a host.
 */
package app.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public final class ShimmerFrameLayout extends FrameLayout {
    public final ShimmerDrawable drawable;
    public final boolean showShimmer;
    public final Paint layerPaint;

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ShimmerDrawable shimmerDrawable = this.drawable;
        ValueAnimator valueAnimator = shimmerDrawable.animator;
        // Cancels only a running animator. After the cancel, isStarted is false, so a later attach
        // can start it again.
        if (valueAnimator != null && valueAnimator.isStarted()) {
            shimmerDrawable.animator.cancel();
        }
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override // android.view.View, android.graphics.drawable.Drawable.Callback
    public final boolean verifyDrawable(Drawable who) {
        // Claiming the drawable lets its invalidateSelf calls trigger a redraw of this view.
        return super.verifyDrawable(who) || who == this.drawable;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.drawable.startIfNeeded();
    }

    // Applies the config to the drawable and rebuilds its animator, keeping it running if it already was.
    public final void setConfig(ShimmerConfig shimmerConfig) {
        ShimmerDrawable shimmerDrawable = this.drawable;
        shimmerDrawable.config = shimmerConfig;
        if (shimmerDrawable.config != null) {
            // DST_IN keeps the children only where the shimmer has alpha. SRC_IN draws the shimmer
            // only where the children have already drawn.
            shimmerDrawable.paint.setXfermode(new PorterDuffXfermode(shimmerDrawable.config.alphaMask ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        }
        shimmerDrawable.updateShader();
        if (shimmerDrawable.config != null) {
            ValueAnimator valueAnimator = shimmerDrawable.animator;
            boolean started = false;
            if (valueAnimator != null) {
                started = valueAnimator.isStarted();
                shimmerDrawable.animator.cancel();
                shimmerDrawable.animator.removeAllUpdateListeners();
            }
            // 0L / duration is long division and yields 0 for any nonzero duration, so the
            // animator runs from 0 to 1. A zero duration throws ArithmeticException.
            shimmerDrawable.animator = ValueAnimator.ofFloat(0.0f, 0L / shimmerDrawable.config.duration + 1.0f);
            shimmerDrawable.animator.setRepeatMode(shimmerDrawable.config.repeatMode);
            shimmerDrawable.animator.setRepeatCount(shimmerDrawable.config.repeatCount);
            shimmerDrawable.animator.setDuration((long) shimmerDrawable.config.duration + 0);
            shimmerDrawable.animator.addUpdateListener(shimmerDrawable.updateListener);
            // Only a previously running animator restarts here; otherwise startIfNeeded starts it
            // later.
            if (started) {
                shimmerDrawable.animator.start();
            }
        }
        shimmerDrawable.invalidateSelf();
        // Layer type 2 is LAYER_TYPE_HARDWARE, which gives the transfer mode an offscreen layer to
        // blend into. 0 is LAYER_TYPE_NONE.
        if (shimmerConfig != null && shimmerConfig.clipToBounds) {
            setLayerType(2, this.layerPaint);
        } else {
            setLayerType(0, null);
        }
    }

    @Override // android.view.ViewGroup
    public final void dispatchDraw(Canvas canvas) {
        // Children draw first so the shimmer composites over them.
        super.dispatchDraw(canvas);
        if (this.showShimmer) {
            this.drawable.draw(canvas);
        }
    }

    public ShimmerFrameLayout(Context context) {
        super(context);
        Paint paint = new Paint();
        this.layerPaint = paint;
        ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        this.drawable = shimmerDrawable;
        this.showShimmer = true;
        setWillNotDraw(false);
        shimmerDrawable.setCallback(this);
        setConfig(new DefaultShimmerBuilder().build());
    }
}
