// Stand-in for Yandex MapKit's runtime (com.yandex.android:maps.mobile, not served here); written from the app's calls.
package com.yandex.runtime.ui_view;

import android.view.View;

/** A view used as a placemark's icon. */
public final class ViewProvider {
    private final View view;

    public ViewProvider(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
