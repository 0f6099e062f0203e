/* Stand-in for the Carto map engine's colour (com.carto.graphics.Color), bundled with the map SDK: one ARGB value. */
package com.carto.graphics;

public class Color {
    private final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    public int getARGB() {
        return argb;
    }
}
