// Stand-in for Yandex AppMetrica (com.yandex.android:mobmetricalib), an analytics service that can't be used here:
// the served library refuses the code's placeholder key, and a report before activation then throws. This keeps what
// the app activates and reports, and sends nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class YandexMetrica {
    private static YandexMetricaConfig config;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.config = config;
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.i("YandexMetrica", eventName + " " + attributes + (config == null ? " (not activated)" : ""));
    }
}
