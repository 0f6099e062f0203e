/*
 * Stand-in for the map SDK's map view (org.belrotro.mapsdk.MapView), which no registry serves. A
 * plain Android view that holds markers and labels, keeps a camera (target and zoom, Web Mercator),
 * draws the markers and labels around the camera, and turns taps into marker clicks (a marker
 * within its size of the tap) or map clicks, and long presses into long clicks.
 */
package org.belrotro.mapsdk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.carto.styles.MarkerStyle;
import com.carto.styles.TextStyle;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.model.Label;
import org.belrotro.mapsdk.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        void OnMarkerClicked(Marker marker);
    }

    private static final double TILE_SIZE = 256.0;

    private final List<Marker> markers = new ArrayList<>();
    private final List<Label> labels = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private LatLng cameraTarget = new LatLng(0, 0);
    private float zoom = 0;
    private OnMapClickListener mapClickListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMarkerClickListener markerClickListener;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClickable(true);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (mapLongClickListener != null) {
                    mapLongClickListener.onMapLongClick(fromScreen(e.getX(), e.getY()));
                }
            }
        });
    }

    public void addMarker(Marker marker) {
        markers.add(marker);
        invalidate();
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
        invalidate();
    }

    public void clearMarkers() {
        markers.clear();
        invalidate();
    }

    public void addLabel(Label label) {
        labels.add(label);
        invalidate();
    }

    public void removeLabel(Label label) {
        labels.remove(label);
        invalidate();
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** The labels on the map, in the order they were added. */
    public List<Label> getLabels() {
        return new ArrayList<>(labels);
    }

    /** Moves the camera to the point; the stand-in does not animate, so the duration is ignored. */
    public void moveCamera(LatLng target, float duration) {
        cameraTarget = target;
        invalidate();
    }

    /** Sets the zoom level; the stand-in does not animate, so the duration is ignored. */
    public void setZoom(float zoom, float duration) {
        this.zoom = zoom;
        invalidate();
    }

    public LatLng getCameraTargetPosition() {
        return cameraTarget;
    }

    public float getZoom() {
        return zoom;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void tap(float x, float y) {
        // The topmost marker (the last added) under the tap wins.
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            PointF p = toScreen(marker.getLatLng());
            float half = markerSize(marker) / 2f;
            if (Math.abs(p.x - x) <= half && y <= p.y && y >= p.y - 2 * half) {
                if (markerClickListener != null) {
                    markerClickListener.OnMarkerClicked(marker);
                }
                return;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    private float markerSize(Marker marker) {
        MarkerStyle style = marker.getStyle();
        float size = style != null ? style.getSize() : 20f;
        return size * getResources().getDisplayMetrics().density;
    }

    private double worldSize() {
        return TILE_SIZE * Math.pow(2, zoom);
    }

    private static double mercatorX(double lon) {
        return (lon + 180.0) / 360.0;
    }

    private static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    /** The screen point of a position, with the camera target at the view's centre. */
    public PointF toScreen(LatLng latLng) {
        double w = worldSize();
        float x = (float) ((mercatorX(latLng.getLongitude()) - mercatorX(cameraTarget.getLongitude())) * w + getWidth() / 2.0);
        float y = (float) ((mercatorY(latLng.getLatitude()) - mercatorY(cameraTarget.getLatitude())) * w + getHeight() / 2.0);
        return new PointF(x, y);
    }

    /** The position under a screen point. */
    public LatLng fromScreen(float x, float y) {
        double w = worldSize();
        double mx = mercatorX(cameraTarget.getLongitude()) + (x - getWidth() / 2.0) / w;
        double my = mercatorY(cameraTarget.getLatitude()) + (y - getHeight() / 2.0) / w;
        double lon = mx * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, lon);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0xFFE8F0E0);
        for (Marker marker : markers) {
            PointF p = toScreen(marker.getLatLng());
            float size = markerSize(marker);
            MarkerStyle style = marker.getStyle();
            android.graphics.Bitmap bitmap = style != null && style.getBitmap() != null ? style.getBitmap().getAndroidBitmap() : null;
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, new android.graphics.RectF(p.x - size / 2, p.y - size, p.x + size / 2, p.y), paint);
            } else {
                paint.setColor(0xFFD32F2F);
                canvas.drawCircle(p.x, p.y - size / 2, size / 2, paint);
            }
        }
        for (Label label : labels) {
            PointF p = toScreen(label.getLatLng());
            TextStyle style = label.getStyle();
            float density = getResources().getDisplayMetrics().density;
            paint.setTextSize((style != null ? style.getFontSize() : 14f) * density);
            paint.setColor(style != null && style.getColor() != null ? style.getColor().getARGB() : 0xFF000000);
            paint.setTextAlign(Paint.Align.CENTER);
            float lift = style != null && style.getTextMargins() != null ? style.getTextMargins().getBottom() : 0;
            canvas.drawText(label.getText(), p.x, p.y - lift, paint);
        }
    }
}
