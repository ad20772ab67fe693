// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here); written from the app's calls.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

/** The map's objects: here, the clusterized placemark collections the app adds. */
public final class MapObjectCollection {
    private final Map map;
    final List<ClusterizedPlacemarkCollection> collections = new ArrayList<>();

    MapObjectCollection(Map map) {
        this.map = map;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(map, clusterListener);
        collections.add(collection);
        return collection;
    }

    public void clear() {
        for (ClusterizedPlacemarkCollection collection : collections) {
            collection.clear();
        }
        collections.clear();
        map.redraw();
    }
}
