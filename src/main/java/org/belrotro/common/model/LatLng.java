/*
 * An immutable map point: the constructor fixes latitude and longitude, and the two getters only
 * read them back.
 */
package org.belrotro.common.model;

/**
 * A point on the map in degrees.
 */
public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
