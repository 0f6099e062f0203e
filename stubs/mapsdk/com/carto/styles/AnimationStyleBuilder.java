/* Stand-in for the Carto map engine's AnimationStyleBuilder (com.carto.styles), bundled with the map SDK. */
package com.carto.styles;

public class AnimationStyleBuilder {
    private AnimationType fadeAnimationType = AnimationType.ANIMATION_TYPE_NONE;
    private AnimationType sizeAnimationType = AnimationType.ANIMATION_TYPE_NONE;
    private float phaseInDuration;
    private float phaseOutDuration;

    public void setFadeAnimationType(AnimationType type) {
        fadeAnimationType = type;
    }

    public void setSizeAnimationType(AnimationType type) {
        sizeAnimationType = type;
    }

    public void setPhaseInDuration(float seconds) {
        phaseInDuration = seconds;
    }

    public void setPhaseOutDuration(float seconds) {
        phaseOutDuration = seconds;
    }

    public AnimationStyle buildStyle() {
        return new AnimationStyle(fadeAnimationType, sizeAnimationType, phaseInDuration, phaseOutDuration);
    }
}
