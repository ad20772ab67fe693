// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here); written from the app's calls.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;

import com.yandex.mapkit.logo.HorizontalAlignment;
import com.yandex.mapkit.logo.VerticalAlignment;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapLoadStatistics;
import com.yandex.mapkit.map.MapWindow;

/**
 * A plain placeholder for the map: a flat background with the placemarks as dots, a label where
 * the logo goes; a drag moves the camera, a tap goes to the placemark or cluster under it.
 */
public class MapView extends View {
    private final Map map = new Map(this);
    private final MapWindow mapWindow = new MapWindow(map);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private boolean loaded;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;

    /**
     * Only the Context constructor exists here, while MapKit's MapView also has the AttributeSet
     * one used when inflating from layout XML.
     */
    public MapView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Map getMap() {
        return map;
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    /** Nothing is loaded here, so the map counts as loaded on its first start. */
    public void onStart() {
        if (!loaded && map.getMapLoadedListener() != null) {
            loaded = true;
            map.getMapLoadedListener().onMapLoaded(new MapLoadStatistics());
        }
    }

    /**
     * The body is empty here, while in MapKit onStop stops the map's rendering and is paired with
     * onStart.
     */
    public void onStop() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drags and taps are handled here, while MapKit's MapView also zooms by
        // pinch and double tap.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    map.pan(lastX - event.getX(), lastY - event.getY(), false);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.pan(0, 0, true);
                } else {
                    map.tap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0xFFEDEAE2);
        float density = getResources().getDisplayMetrics().density;
        map.draw(canvas, paint, density);
        paint.setColor(0xFF757575);
        paint.setTextSize(12 * density);
        HorizontalAlignment h = map.getLogo().getAlignment().getHorizontalAlignment();
        paint.setTextAlign(h == HorizontalAlignment.LEFT ? Paint.Align.LEFT : h == HorizontalAlignment.RIGHT ? Paint.Align.RIGHT : Paint.Align.CENTER);
        float x = h == HorizontalAlignment.LEFT ? 8 * density : h == HorizontalAlignment.RIGHT ? getWidth() - 8 * density : getWidth() / 2f;
        float y = map.getLogo().getAlignment().getVerticalAlignment() == VerticalAlignment.TOP ? 20 * density : getHeight() - 8 * density;
        canvas.drawText("map", x, y, paint);
    }
}
