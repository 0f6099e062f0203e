package org.belrotro.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.belrotro.common.model.LatLng;

/**
 * This class provides methods to decode and encode polylines. Latitude and
 * longitude values are stored as delta-encoded offsets with five decimal
 * digits of precision, packed into printable characters.
 */

public class PolylineEncoding {

    /**
     * This method decodes the encoded data to extract a list of LatLng objects
     * containing lat and lng values.
     *
     * @param encoded encoded data
     * @return LatLng objects that decoded from encoded data
     */
    public static List<LatLng> decode(final String encoded) {
        // The capacity is only a size hint. An empty string gives an empty list. A string that
        // ends partway through a value throws StringIndexOutOfBoundsException.
        List<LatLng> track = new ArrayList<LatLng>(encoded.length() / 2);
        int index = 0;
        int lat = 0, lng = 0;

        while (index < encoded.length()) {
            // Starting at 1 and subtracting 64 makes each chunk's continuation bit cancel out in
            // the sum, so no mask is needed. For example, "_@" decodes to 16.
            int result = 1;
            int shift = 0;
            int b;
            do {
                b = encoded.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            // An odd value means negative, so 3 decodes to -2.
            lat += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

            result = 1;
            shift = 0;
            do {
                b = encoded.charAt(index++) - 63 - 1;
                result += b << shift;
                shift += 5;
            } while (b >= 0x1f);
            lng += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

            // Coordinates are running sums of deltas, so each point depends on every point before
            // it.
            track.add(new LatLng(lat * 1e-5, lng * 1e-5));
        }

        return track;
    }

    /**
     * This method gets a list of LatLng objects and encodes it.
     *
     * @param track List of LatLng objects which we want to encode.
     * @return encoded list of LatLng
     */

    public static String encode(List<LatLng> track) {
        StringBuffer buffer = new StringBuffer();
        long lastLat = 0;
        long lastLon = 0;

        for (LatLng point : track) {
            // Deltas are taken between rounded values, so rounding error does not build up along
            // the track.
            long lat = Math.round(point.getLatitude() * 1e5);
            long lon = Math.round(point.getLongitude() * 1e5);

            long plat = lat - lastLat;
            long plon = lon - lastLon;

            encode(plat, buffer);
            encode(plon, buffer);

            lastLat = lat;
            lastLon = lon;
        }

        return buffer.toString();
    }

    /**
     * The sign goes into the low bit. Then 5-bit chunks are written lowest first, and every chunk
     * except the last is marked with 0x20. For example, 16 becomes "_@".
     */
    private static void encode(long v, StringBuffer buffer) {
        long shifted = v << 1;
        if (v < 0)
            shifted = ~shifted;
        while (shifted >= 0x20) {
            buffer.append(Character.toChars((int) ((0x20 | (shifted & 0x1f)) + 63)));
            shifted >>= 5;
        }
        buffer.append(Character.toChars((int) (shifted + 63)));
    }

    /**
     * This method gets an array of LatLng objects and encodes it.
     *
     * @param track Array of LatLng objects which we want to encode.
     * @return encoded list of LatLng
     */

    public static String encode(LatLng[] track) {
        return encode(Arrays.asList(track));
    }
}
