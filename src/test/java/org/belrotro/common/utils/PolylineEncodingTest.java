/*
 * Decodes a fixed encoded polyline into three LatLng points with exact coordinates. It then
 * encodes those points, once as a List and once as an array, and expects the same string back each
 * time. The 1e-9 tolerance fits the five decimal places the encoding keeps.
 */
package org.belrotro.common.utils;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.belrotro.common.model.LatLng;
import org.junit.Test;

public class PolylineEncodingTest {
    // The worked example of the polyline algorithm: three points, negative longitudes.
    private static final String ENCODED = "_p~iF~ps|U_ulLnnqC_mqNvxq`@";

    @Test
    public void decodesAndEncodesTheSameTrack() {
        List<LatLng> track = PolylineEncoding.decode(ENCODED);
        assertEquals(3, track.size());
        assertEquals(38.5, track.get(0).getLatitude(), 1e-9);
        assertEquals(-120.2, track.get(0).getLongitude(), 1e-9);
        assertEquals(40.7, track.get(1).getLatitude(), 1e-9);
        assertEquals(-120.95, track.get(1).getLongitude(), 1e-9);
        assertEquals(43.252, track.get(2).getLatitude(), 1e-9);
        assertEquals(-126.453, track.get(2).getLongitude(), 1e-9);

        assertEquals(ENCODED, PolylineEncoding.encode(track));
        assertEquals(ENCODED, PolylineEncoding.encode(track.toArray(new LatLng[0])));
    }
}
