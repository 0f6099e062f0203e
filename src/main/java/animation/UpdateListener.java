/*
 * Ties a ValueAnimator to a drawable so that each animation frame asks it to redraw.
 */
package animation;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

/**
 * Redraws its target drawable on every animation frame.
 */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public UpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Target must be a Drawable, or the cast throws ClassCastException on the first frame.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((Drawable) target).invalidateSelf();
    }
}
