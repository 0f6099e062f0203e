/*
 * Stand-in for the map SDK's text label (org.belrotro.mapsdk.model.Label): a text shown at a
 * position in a text style.
 */
package org.belrotro.mapsdk.model;

import com.carto.styles.TextStyle;

import org.belrotro.common.model.LatLng;

public class Label {
    private final LatLng latLng;
    private final TextStyle style;
    private final String text;

    public Label(LatLng latLng, TextStyle style, String text) {
        this.latLng = latLng;
        this.style = style;
        this.text = text;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public TextStyle getStyle() {
        return style;
    }

    public String getText() {
        return text;
    }
}
