// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here); written from the app's calls.
package com.yandex.mapkit.map;

public final class MapWindow {
    private final Map map;

    public MapWindow(Map map) {
        this.map = map;
    }

    public Map getMap() {
        return map;
    }
}
