// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here); written from the app's calls.
package com.yandex.mapkit.map;

public enum CameraUpdateReason { GESTURES, APPLICATION }
