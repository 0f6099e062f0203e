/*
 * Bundles several callback interfaces in one class whose behavior depends on the kind set at
 * construction. The kind selects the header signature that matchesHeader checks and the collection
 * that createCollection builds. The other callbacks do nothing.
 */
package app.cards.internal;

import android.graphics.Path;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeMap;

import collections.InstanceFactory;
import com.google.gson.internal.LinkedTreeMap;

import matchers.HeaderMatcher;

import requests.Request;
import requests.RequestCallback;

import state.RequestReserveState;

public final class CardPaddingHelper implements HeaderMatcher, InstanceFactory, RequestCallback, RequestReserveState {
    public final int kind;

    public CardPaddingHelper(int kind) {
        this.kind = kind;
    }

    private final void consume(Object obj) {
    }

    @Override
    public final boolean accepts(Request request) {
        // Rejects every request, whatever the kind.
        return false;
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onStateChanged(Request request, boolean newState) {
    }

    // Checks the leading bytes against the signature expected for this kind.
    @Override
    public final boolean matchesHeader(byte[] data) {
        // Reads data[0] without a length check, so an empty array throws. Kind 13 and any unlisted
        // kind share the default test.
        switch (this.kind) {
            case 12:
                return data[0] == 1;
            case 13:
            default:
                return data[0] == 2;
            case 14:
                // Joins the first four bytes big-endian. Java bytes are signed, so a byte of 0x80
                // or above adds a negative term.
                return (data[3] + (((data[0] << 24) + (data[1] << 16)) + (data[2] << 8))) == 100663296;
            case 15:
                return data[0] == 2;
            case 16:
                return data[0] == 7;
        }
    }

    @Override
    public final void onEvent(int category, Serializable data) {
    }

    @Override
    public final Object createCollection() {
        // Kind 5 gives a TreeMap, 6 Gson's insertion-ordered LinkedTreeMap, 7 a LinkedHashSet, and
        // any other kind an ArrayList.
        switch (this.kind) {
            case 5:
                return new TreeMap();
            case 6:
                return new LinkedTreeMap();
            case 7:
                return new LinkedHashSet();
            default:
                return new ArrayList();
        }
    }

    /**
     * Builds a new path holding one straight segment from (x1, y1) to (x2, y2).
     */
    public static Path makeLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

}
