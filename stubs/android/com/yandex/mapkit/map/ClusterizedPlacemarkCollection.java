// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here); written from the app's calls.
package com.yandex.mapkit.map;

import android.graphics.PointF;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Placemarks that are grouped into clusters when they lie within a radius (screen pixels) of each
 * other below a zoom; the grouping is done again after every camera move.
 */
public final class ClusterizedPlacemarkCollection {
    private final Map map;
    private final ClusterListener clusterListener;
    final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    final List<Cluster> clusters = new ArrayList<>();
    private double clusterRadius = -1;
    private int minZoom;
    private final CameraListener recluster = (map, position, reason, finished) -> {
        if (finished && clusterRadius >= 0) {
            clusterPlacemarks(clusterRadius, minZoom);
        }
    };

    ClusterizedPlacemarkCollection(Map map, ClusterListener clusterListener) {
        this.map = map;
        this.clusterListener = clusterListener;
        map.addCameraListener(recluster);
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point);
        placemarks.add(placemark);
        map.redraw();
        return placemark;
    }

    public void clear() {
        placemarks.clear();
        clusters.clear();
        map.redraw();
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        clusters.clear();
        if (map.getCameraPosition().getZoom() < minZoom) {
            List<PlacemarkMapObject> free = new ArrayList<>(placemarks);
            while (!free.isEmpty()) {
                List<PlacemarkMapObject> group = new ArrayList<>();
                group.add(free.remove(0));
                PointF a = map.toScreen(group.get(0).getGeometry());
                for (Iterator<PlacemarkMapObject> it = free.iterator(); it.hasNext(); ) {
                    PlacemarkMapObject p = it.next();
                    PointF b = map.toScreen(p.getGeometry());
                    if (Math.hypot(a.x - b.x, a.y - b.y) <= clusterRadius) {
                        group.add(p);
                        it.remove();
                    }
                }
                if (group.size() > 1) {
                    Cluster cluster = new Cluster(group);
                    clusters.add(cluster);
                    clusterListener.onClusterAdded(cluster);
                }
            }
        }
        map.redraw();
    }

    /** Placemarks shown on their own, that is in no cluster. */
    List<PlacemarkMapObject> single() {
        List<PlacemarkMapObject> single = new ArrayList<>(placemarks);
        for (Cluster cluster : clusters) {
            single.removeAll(cluster.getPlacemarks());
        }
        return single;
    }
}
