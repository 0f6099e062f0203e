/* Stand-in for the Carto map engine's TextStyleBuilder (com.carto.styles), bundled with the map SDK. */
package com.carto.styles;

import com.carto.graphics.Color;

public class TextStyleBuilder {
    private float fontSize = 12f;
    private Color color = new Color(0xFF000000);
    private String fontName;
    private TextMargins textMargins = new TextMargins(0, 0, 0, 0);
    private Color backgroundColor = new Color(0);
    private boolean hideIfOverlapped = true;

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public void setTextMargins(TextMargins textMargins) {
        this.textMargins = textMargins;
    }

    public void setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setHideIfOverlapped(boolean hideIfOverlapped) {
        this.hideIfOverlapped = hideIfOverlapped;
    }

    public TextStyle buildStyle() {
        return new TextStyle(fontSize, color, fontName, textMargins, backgroundColor, hideIfOverlapped);
    }
}
