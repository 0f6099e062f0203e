/* Stand-in for the Carto map engine's text style (com.carto.styles.TextStyle), bundled with the map SDK. */
package com.carto.styles;

import com.carto.graphics.Color;

public class TextStyle {
    private final float fontSize;
    private final Color color;
    private final String fontName;
    private final TextMargins textMargins;
    private final Color backgroundColor;
    private final boolean hideIfOverlapped;

    TextStyle(float fontSize, Color color, String fontName, TextMargins textMargins, Color backgroundColor, boolean hideIfOverlapped) {
        this.fontSize = fontSize;
        this.color = color;
        this.fontName = fontName;
        this.textMargins = textMargins;
        this.backgroundColor = backgroundColor;
        this.hideIfOverlapped = hideIfOverlapped;
    }

    public float getFontSize() {
        return fontSize;
    }

    public Color getColor() {
        return color;
    }

    public String getFontName() {
        return fontName;
    }

    public TextMargins getTextMargins() {
        return textMargins;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isHideIfOverlapped() {
        return hideIfOverlapped;
    }
}
