/*
 * Stand-in for the map SDK's marker (org.belrotro.mapsdk.model.Marker): a position with a style,
 * a title, a description and string metadata.
 */
package org.belrotro.mapsdk.model;

import com.carto.styles.MarkerStyle;

import org.belrotro.common.model.LatLng;

import java.util.HashMap;
import java.util.Map;

public class Marker {
    private final LatLng latLng;
    private final MarkerStyle style;
    private final Map<String, String> metadata = new HashMap<>();
    private String title;
    private String description;

    public Marker(LatLng latLng, MarkerStyle style) {
        this.latLng = latLng;
        this.style = style;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public MarkerStyle getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void putMetadata(String key, String value) {
        metadata.put(key, value);
    }

    public String getMetadata(String key) {
        return metadata.get(key);
    }
}
