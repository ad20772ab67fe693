/*
 * Embeds a Yandex MapKit MapView into the mapContainer view of a subclass layout and gives
 * subclasses camera helpers. onViewCreated initializes MapKit once per process, then builds the
 * map view and a visible user location layer. onStart and onStop forward the lifecycle to
 * MapKitFactory and the view in mirrored order, and onDestroy detaches the load listener. The
 * zoom, center and fit helpers read the current camera, build a new CameraPosition and run a
 * smooth 0.5 second move, passing the optional callback through.
 */
package com.renvotra.app.ui.basemap

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.renvotra.app.R
import com.renvotra.app.model.entities.outgoing.LocationBound
import com.renvotra.app.model.entities.outgoing.LocationObject
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.BaseViewModelFragment
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapLoadStatistics
import com.yandex.mapkit.map.MapLoadedListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationLayer

abstract class BaseViewModelMapFragment<VM : BaseViewModel, VDB : ViewDataBinding> :
        BaseViewModelFragment<VM, VDB>(), MapLoadedListener {

    /**
     * Taken from the subclass layout by R.id.mapContainer; the MapView is added here in code
     * rather than inflated.
     */
    protected lateinit var mapContainerView: ViewGroup

    /**
     * Created from the map window in onViewCreated and read by center(zoom) for the camera around
     * the user.
     */
    protected lateinit var userLocationLayer: UserLocationLayer

    /**
     * Rebuilt with the fragment context each time the view is created. Every helper below needs
     * onViewCreated to have run, since reading an unset lateinit field throws.
     */
    protected lateinit var mapView: MapView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag lives in the companion object, so initialize runs once per process however many
        // fragments or views pass here; the application context keeps MapKit from holding this
        // fragment's context.
        if (!initMapKit) {
            MapKitFactory.initialize(requireContext().applicationContext)
            initMapKit = true
        }

        // The !! makes a layout without mapContainer fail here with a NullPointerException.
        mapContainerView = view.findViewById<ViewGroup>(R.id.mapContainer)!!
        mapView = MapView(context)

        mapContainerView.addView(mapView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        )

        mapView.map.logo.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM))
        // This fragment receives onMapLoaded; the registration is cleared again in onDestroy.
        mapView.mapWindow.map.setMapLoadedListener(this)

        userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(mapView.mapWindow)

        userLocationLayer.isVisible = true
        userLocationLayer.isHeadingEnabled = true
    }

    override fun onStart() {
        super.onStart()

        // MapKit starts before the view and stops after it in onStop, so the view only runs while
        // MapKit is started.
        MapKitFactory.getInstance().onStart()
        mapView.onStart()
    }

    override fun onStop() {
        mapView.onStop()
        MapKitFactory.getInstance().onStop()

        super.onStop()
    }

    override fun onDestroy() {
        mapView.mapWindow.map.setMapLoadedListener(null)

        super.onDestroy()
    }

    /**
     * Empty default; subclasses can override it to react once the map has loaded.
     */
    override fun onMapLoaded(map: MapLoadStatistics) {
    }

    open fun zoomIn(callback: Map.CameraCallback? = null) {
        val cameraPosition = mapView.map.cameraPosition
        // Steps up one whole level, only while below maxZoom; e.g. zoom 14 becomes 15 with the
        // same target, azimuth and tilt.
        if (cameraPosition.zoom < mapView.map.maxZoom) {
            mapView.map.move(
                    CameraPosition(
                            cameraPosition.target,
                            cameraPosition.zoom + 1,
                            cameraPosition.azimuth,
                            cameraPosition.tilt),
                    Animation(Animation.Type.SMOOTH, 0.5f),
                    callback)
        }
    }

    open fun zoomOut(callback: Map.CameraCallback? = null) {
        val cameraPosition = mapView.map.cameraPosition
        // Mirror of zoomIn: e.g. zoom 14 becomes 13, only while above minZoom.
        if (cameraPosition.zoom > mapView.map.minZoom) {
            mapView.map.move(
                    CameraPosition(
                            cameraPosition.target,
                            cameraPosition.zoom - 1,
                           cameraPosition.azimuth,
                           cameraPosition.tilt),
                    Animation(Animation.Type.SMOOTH, 0.5f),
                    callback)
        }
    }

    open fun center(zoom: Float = 15f, callback: Map.CameraCallback? = null) {
        // When the layer returns null, no move happens and the callback is not called. Zoom
        // defaults to 15.
        userLocationLayer.cameraPosition()?.let {
            mapView.map.move(
                    CameraPosition(it.target, zoom, it.azimuth, it.tilt),
                    Animation(Animation.Type.SMOOTH, 0.5f),
                    callback)
        }
    }

    /**
     * Moves to the object at a fixed zoom of 17, keeping the current azimuth and tilt.
     */
    open fun center(obj: LocationObject, callback: Map.CameraCallback? = null) {
        val cameraPosition = mapView.map.cameraPosition

        mapView.map.move(
                CameraPosition(Point(obj.latitude, obj.longitude), 17f, cameraPosition.azimuth, cameraPosition.tilt),
                Animation(Animation.Type.SMOOTH, 0.5f),
                callback)
    }

    open fun fit(bound: LocationBound, callback: Map.CameraCallback? = null) {
        // Asks the map for the camera that fits the min and max corners, then backs off 0.8 levels
        // to leave a margin; e.g. a fitting zoom of 12 becomes 11.2.
        val camera = mapView.map.cameraPosition(BoundingBox(
                Point(bound.min.latitude, bound.min.longitude),
                Point(bound.max.latitude, bound.max.longitude)
        ))

        mapView.map.move(
                CameraPosition(camera.target, camera.zoom - 0.8f, camera.azimuth, camera.tilt),
                Animation(Animation.Type.SMOOTH, 0.5f),
                callback)
    }

    companion object {
        /**
         * Shared by every instance of every subclass and never reset.
         */
        private var initMapKit: Boolean = false
    }
}
