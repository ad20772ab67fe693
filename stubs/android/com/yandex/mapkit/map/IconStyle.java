// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here); written from the app's calls.
package com.yandex.mapkit.map;

import android.graphics.PointF;

/** Anchor of a placemark's icon, as fractions of its width and height. */
public final class IconStyle {
    private PointF anchor = new PointF(0.5f, 0.5f);

    public PointF getAnchor() {
        return anchor;
    }

    public void setAnchor(PointF anchor) {
        this.anchor = anchor;
    }
}
