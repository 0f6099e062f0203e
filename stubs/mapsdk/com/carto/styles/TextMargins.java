/* Stand-in for the Carto map engine's text margins (com.carto.styles.TextMargins), bundled with the map SDK. */
package com.carto.styles;

public class TextMargins {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public TextMargins(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
