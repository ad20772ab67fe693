// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here); written from the app's calls.
package com.yandex.mapkit.map;

/** Handed to MapLoadedListener; the stand-in loads no tiles, so it carries nothing. */
public final class MapLoadStatistics {
}
