// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served here); written from the app's calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.ui_view.ViewProvider;

public final class PlacemarkMapObject extends MapObject {
    /**
     * The geometry is fixed at creation here, while MapKit's PlacemarkMapObject can move with
     * setGeometry.
     */
    private final Point geometry;
    private ViewProvider view;
    private IconStyle iconStyle = new IconStyle();

    PlacemarkMapObject(Point geometry) {
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setView(ViewProvider view, IconStyle style) {
        this.view = view;
        this.iconStyle = style;
    }

    public ViewProvider getView() {
        return view;
    }

    public IconStyle getIconStyle() {
        return iconStyle;
    }
}
