// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here); written from the app's calls.
package com.yandex.mapkit.user_location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;

/** The user's position, taken from the newest last known location of the enabled providers. */
public final class UserLocationLayer {
    private final Context context;
    private final MapKit mapKit;
    private final Map map;
    private boolean visible;
    private boolean headingEnabled;

    public UserLocationLayer(Context context, MapKit mapKit, Map map) {
        this.context = context;
        this.mapKit = mapKit;
        this.map = map;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isHeadingEnabled() {
        return headingEnabled;
    }

    public void setHeadingEnabled(boolean headingEnabled) {
        this.headingEnabled = headingEnabled;
    }

    /** The camera on the user's position, or null while it is unknown (layer hidden, MapKit stopped, no fix or permission). */
    public CameraPosition cameraPosition() {
        if (!visible || !mapKit.isStarted()) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException noPermission) {
            return null;
        }
        if (best == null) {
            return null;
        }
        CameraPosition camera = map.getCameraPosition();
        return new CameraPosition(new Point(best.getLatitude(), best.getLongitude()), camera.getZoom(), camera.getAzimuth(), camera.getTilt());
    }
}
