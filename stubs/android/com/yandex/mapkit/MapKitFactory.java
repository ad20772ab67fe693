// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here); written from the app's calls.
package com.yandex.mapkit;

import android.content.Context;

/** Holds the API key and the one MapKit of the process. */
public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() {
        return apiKey;
    }

    public static void initialize(Context context) {
        instance = new MapKit(context.getApplicationContext());
    }

    public static MapKit getInstance() {
        return instance;
    }
}
