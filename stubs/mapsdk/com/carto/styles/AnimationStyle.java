/* Stand-in for the Carto map engine's marker animation style (com.carto.styles.AnimationStyle), bundled with the map SDK. */
package com.carto.styles;

public class AnimationStyle {
    private final AnimationType fadeAnimationType;
    private final AnimationType sizeAnimationType;
    private final float phaseInDuration;
    private final float phaseOutDuration;

    AnimationStyle(AnimationType fade, AnimationType size, float phaseIn, float phaseOut) {
        this.fadeAnimationType = fade;
        this.sizeAnimationType = size;
        this.phaseInDuration = phaseIn;
        this.phaseOutDuration = phaseOut;
    }

    public AnimationType getFadeAnimationType() {
        return fadeAnimationType;
    }

    public AnimationType getSizeAnimationType() {
        return sizeAnimationType;
    }

    public float getPhaseInDuration() {
        return phaseInDuration;
    }

    public float getPhaseOutDuration() {
        return phaseOutDuration;
    }
}
