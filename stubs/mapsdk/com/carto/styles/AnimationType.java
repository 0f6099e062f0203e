/* Stand-in for the Carto map engine's animation curves (com.carto.styles.AnimationType), bundled with the map SDK. */
package com.carto.styles;

public enum AnimationType {
    ANIMATION_TYPE_NONE,
    ANIMATION_TYPE_LINEAR,
    ANIMATION_TYPE_SMOOTHSTEP,
    ANIMATION_TYPE_SPRING
}
