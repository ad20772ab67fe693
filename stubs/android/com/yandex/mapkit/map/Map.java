// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here); written from the app's calls.
package com.yandex.mapkit.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera and the objects of one MapView. Points are placed on screen by the Web Mercator
 * projection (256 pixels for the world at zoom 0), the camera target at the view's centre.
 */
public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private static final float TAP_RADIUS_DP = 24f;

    private final View view;
    private final Logo logo = new Logo();
    private final MapObjectCollection mapObjects = new MapObjectCollection(this);
    private final List<CameraListener> cameraListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 1f, 0f, 0f);
    private MapLoadedListener mapLoadedListener;

    public Map(View view) {
        this.view = view;
    }

    public Logo getLogo() {
        return logo;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public float getMinZoom() {
        return 0f;
    }

    public float getMaxZoom() {
        return 21f;
    }

    public void setMapLoadedListener(MapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public MapLoadedListener getMapLoadedListener() {
        return mapLoadedListener;
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    /** Moves at once (the animation is not played) and then calls the callback. */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        moveCamera(position, CameraUpdateReason.APPLICATION, true);
        if (callback != null) {
            callback.onMoveFinished(true);
        }
    }

    /** The camera that shows the whole box in the view. */
    public CameraPosition cameraPosition(BoundingBox box) {
        Point sw = box.getSouthWest();
        Point ne = box.getNorthEast();
        double dx = Math.abs(x(ne) - x(sw));
        double dy = Math.abs(y(ne) - y(sw));
        double zoom = getMaxZoom();
        if (dx > 0) {
            zoom = Math.min(zoom, log2(Math.max(view.getWidth(), 1) / (256 * dx)));
        }
        if (dy > 0) {
            zoom = Math.min(zoom, log2(Math.max(view.getHeight(), 1) / (256 * dy)));
        }
        Point target = point((x(sw) + x(ne)) / 2, (y(sw) + y(ne)) / 2);
        return new CameraPosition(target, clampZoom((float) zoom), cameraPosition.getAzimuth(), cameraPosition.getTilt());
    }

    /** Where the point is drawn in the view at the current camera. */
    public PointF toScreen(Point point) {
        double scale = scale();
        Point target = cameraPosition.getTarget();
        return new PointF((float) ((x(point) - x(target)) * scale + view.getWidth() / 2.0),
                (float) ((y(point) - y(target)) * scale + view.getHeight() / 2.0));
    }

    /** The point drawn at view position (sx, sy). */
    public Point toWorld(float sx, float sy) {
        double scale = scale();
        Point target = cameraPosition.getTarget();
        return point(x(target) + (sx - view.getWidth() / 2.0) / scale, y(target) + (sy - view.getHeight() / 2.0) / scale);
    }

    /** A drag by (dx, dy) pixels moves the camera the other way. */
    public void pan(float dx, float dy, boolean finished) {
        Point target = toWorld(view.getWidth() / 2f + dx, view.getHeight() / 2f + dy);
        moveCamera(new CameraPosition(target, cameraPosition.getZoom(), cameraPosition.getAzimuth(), cameraPosition.getTilt()),
                CameraUpdateReason.GESTURES, finished);
    }

    /** A tap at view position (sx, sy): clusters first, then single placemarks, nearest to it. */
    public boolean tap(float sx, float sy) {
        float radius = TAP_RADIUS_DP * view.getResources().getDisplayMetrics().density;
        for (ClusterizedPlacemarkCollection collection : mapObjects.collections) {
            for (Cluster cluster : collection.clusters) {
                if (near(cluster.getAppearance(), sx, sy, radius)) {
                    return cluster.tap();
                }
            }
            for (PlacemarkMapObject placemark : collection.single()) {
                if (near(placemark, sx, sy, radius)) {
                    return placemark.tap(placemark.getGeometry());
                }
            }
        }
        return false;
    }

    /** Draws single placemarks as dots and clusters as circles with their size. */
    public void draw(Canvas canvas, Paint paint, float density) {
        for (ClusterizedPlacemarkCollection collection : mapObjects.collections) {
            paint.setColor(0xFFD32F2F);
            for (PlacemarkMapObject placemark : collection.single()) {
                PointF p = toScreen(placemark.getGeometry());
                canvas.drawCircle(p.x, p.y, 6 * density, paint);
            }
            for (Cluster cluster : collection.clusters) {
                PointF p = toScreen(cluster.getAppearance().getGeometry());
                paint.setColor(0xFF1976D2);
                canvas.drawCircle(p.x, p.y, 14 * density, paint);
                paint.setColor(0xFFFFFFFF);
                paint.setTextSize(12 * density);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.valueOf(cluster.getPlacemarks().size()), p.x, p.y + 4 * density, paint);
            }
        }
    }

    void redraw() {
        view.postInvalidate();
    }

    private void moveCamera(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        cameraPosition = new CameraPosition(position.getTarget(), clampZoom(position.getZoom()), position.getAzimuth(), position.getTilt());
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, cameraPosition, reason, finished);
        }
        redraw();
    }

    private boolean near(PlacemarkMapObject placemark, float sx, float sy, float radius) {
        PointF p = toScreen(placemark.getGeometry());
        return Math.hypot(p.x - sx, p.y - sy) <= radius;
    }

    private float clampZoom(float zoom) {
        return Math.max(getMinZoom(), Math.min(getMaxZoom(), zoom));
    }

    private double scale() {
        return 256 * Math.pow(2, cameraPosition.getZoom());
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    // Web Mercator: x and y in 0..1 across the world, y growing southwards.
    private static double x(Point p) {
        return (p.getLongitude() + 180) / 360;
    }

    private static double y(Point p) {
        double sin = Math.sin(Math.toRadians(p.getLatitude()));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static Point point(double x, double y) {
        return new Point(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }
}
