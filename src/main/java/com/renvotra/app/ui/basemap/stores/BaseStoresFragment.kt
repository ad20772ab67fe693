/*
 * Shows stores as clustered placemarks on a Yandex MapKit map, with a stores list sheet and a
 * single-store info sheet hosted as child fragments. The view model's stores LiveData feeds
 * reloadShops, which rebuilds the clustered collection and the id-to-placemark map, and updateShop
 * gives each placemark its icon and StoreMapVM userData. Placemark taps go back to that
 * StoreMapVM, and cluster taps fit the camera to the cluster's stores. MESSAGE_SHOW_STORE messages
 * swap in a store fragment and move both bottom sheets. reloadShops depends on clusterCollection,
 * which onViewCreated creates.
 */
package com.renvotra.app.ui.basemap.stores

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renvotra.app.R
import com.renvotra.app.classes.hideKeyboard
import com.renvotra.app.classes.ext.getDPi
import com.renvotra.app.classes.ext.setBadge
import com.renvotra.app.components.ClusterView
import com.renvotra.app.databinding.FragmentStoresBinding
import com.renvotra.app.model.constances.MarkerType
import com.renvotra.app.model.entities.outgoing.LocationObject
import com.renvotra.app.model.entities.outgoing.getBound
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.base.PermissionsRequest
import com.renvotra.app.ui.basemap.BaseViewModelMapFragment
import com.renvotra.app.ui.basemap.stores.filter.StoresFilterFragment
import com.renvotra.app.ui.basemap.stores.list.BaseStoresListFragment
import com.renvotra.app.ui.basemap.stores.single.BaseStoreFragment
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.ui_view.ViewProvider

/**
 * Subclasses choose the marker view model type SVM and supply the list and single-store fragments.
 * The fragment registers itself as the listener for placemark taps, clusters and cluster taps.
 */
abstract class BaseStoresFragment<SVM : StoreMapVM, VM : BaseStoresViewModel<SVM>>
    : BaseViewModelMapFragment<VM, FragmentStoresBinding>(),
    MapObjectTapListener, InputListener, ClusterListener, ClusterTapListener
{
    abstract fun createListFragment() : BaseStoresListFragment<*, *>
    abstract fun createStoreFragment(storeId: Int) : BaseStoreFragment<*, *>

    // Assigned in onViewCreated. Any access before that throws
    // UninitializedPropertyAccessException.
    lateinit var clusterCollection: ClusterizedPlacemarkCollection
    var storeBehavior: BottomSheetBehavior<View>? = null
    var storesListBehavior: BottomSheetBehavior<View>? = null
    // Each marker view is inflated once, on first need, and the same instance is then handed to
    // every placemark of that kind.
    var openedMarkerViewPharm: View? = null
    var openedMarkerViewPharmAndOptic: View? = null
    var closedMarkerView: View? = null
    // Keyed by store id. If two stores share an id, the later placemark replaces the earlier one
    // here, but both stay in clusterCollection.
    val mapMarkers = mutableMapOf<Int, PlacemarkMapObject>()

    override fun getLayoutId() = R.layout.fragment_stores

    override fun menuResId(): Int = R.menu.stores_map

    // Only gesture-driven moves reach rxCameraMoved. Camera changes made by fit, center or zoom
    // buttons are ignored.
    val cameraListener = CameraListener { map, finalCameraPosition, cameraUpdateReason, finished ->
        if(cameraUpdateReason == CameraUpdateReason.GESTURES)
            viewModel.rxCameraMoved.onNext(true)
    }

    // Lazy, so the component is built on first access, when viewModel can already be passed to
    // StoresModule.
    val sharedInjector: StoresComponent by lazy {
        DaggerStoresComponent.builder()
            .commonComponent(commonInjector)
            .storesModule(StoresModule(viewModel))
            .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this registers onClusterAdded, which styles every cluster the collection
        // creates.
        clusterCollection = mapView.mapWindow.map.mapObjects.addClusterizedPlacemarkCollection(this)
        mapView.mapWindow.map.addCameraListener(cameraListener)

        // When the fragment is recreated, the restored list fragment still carries the tag, so it
        // is kept rather than replaced.
        if(childFragmentManager.findFragmentByTag("STORES_LIST") == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.storesList, createListFragment(), "STORES_LIST")
                .commit()
        }
    }

    override fun onStart() {
        super.onStart()
        // A location request is made on every start. If the permission dialog then returns,
        // onRequestPermissionsResult asks again.
        requestLocationPermissions()
        viewModel.requestLocation()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if(requestCode == PermissionsRequest.LOCATION_PERMISSION_CODE)
            viewModel.requestLocation()
    }

    override fun onDestroyView() {
        // Clears placemarks and their listeners before the view goes away, and empties mapMarkers
        // to match.
        clusterCollection.clear()
        mapView.mapWindow.map.mapObjects.clear()
        mapMarkers.clear()
        super.onDestroyView()
    }

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
        dataBinding.zoomIn.setOnClickListener { zoomIn() }
        dataBinding.zoomOut.setOnClickListener { zoomOut() }
        dataBinding.userLocation.setOnClickListener { center() }

        storeBehavior = BottomSheetBehavior.from(dataBinding.storeInfoSheet)

        storesListBehavior = BottomSheetBehavior.from(dataBinding.storesListSheet)
        // The list sheet starts half expanded, over the map.
        storesListBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED

        storeBehavior?.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsing the store sheet gives the list sheet back its 100 dp peek, undoing
                // the zero peek set when a store is shown.
                if(newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    storesListBehavior?.setPeekHeight(bottomSheet.getDPi(100), true)
                }
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        dataBinding.searchView.setOnClickListener {
            storeBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            storesListBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        viewModel.stores.observe(viewLifecycleOwner, Observer { reloadShops(it) })
        viewModel.fitIn.observe(viewLifecycleOwner, Observer { fit(it) })
        // Badge text is the filter count, for example 3 gives "3", and zero clears the badge with
        // an empty string.
        viewModel.filtersCount.observe(viewLifecycleOwner, Observer { count ->
            toolbar?.menu?.findItem(R.id.filter)?.setBadge(if (count != 0) "$count" else "")
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.filter -> {
                StoresFilterFragment().show(childFragmentManager, "STORES_FILTER")
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when(message.code){
            BaseStoresViewModel.MESSAGE_SHOW_STORE ->
            {
                // Any previous store fragment is removed first. userInfo must be an Int store id,
                // otherwise the cast throws ClassCastException.
                childFragmentManager.findFragmentByTag("STORE_INFO")?.let {
                    childFragmentManager.beginTransaction().remove(it).commit()
                }
                childFragmentManager.beginTransaction()
                    .replace(R.id.storeInfo, createStoreFragment(message.userInfo as Int), "STORE_INFO")
                    .commit()
                storesListBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                storeBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                // After 500 ms the list sheet's peek drops to 0, hiding it under the store sheet
                // until that sheet collapses again.
                dataBinding.storesListSheet.postDelayed({ storesListBehavior?.setPeekHeight(0, true) }, 500L)
                activity?.also{ it.hideKeyboard() }
            }
            BaseStoresViewModel.MESSAGE_CENTER_MAP -> center(message.userInfo as LocationObject)
        }
    }

    override fun onMapTap(map: Map, point: Point) {}
    override fun onMapLongTap(map: Map, point: Point) {}
    // Recovers the store that updateShop stored in userData. Returning true consumes the tap even
    // when userData is not a StoreMapVM.
    override fun onMapObjectTap(mo: MapObject, point: Point): Boolean {
        (mo.userData as? StoreMapVM)?.onClick()
        return true
    }

    override fun onClusterAdded(cluster: Cluster) {
        val style = IconStyle().apply { anchor = PointF(0.5f, 0.5f) }
        // The cluster icon is a ClusterView showing the placemark count, centred on the cluster
        // point by the 0.5/0.5 anchor.
        cluster.appearance.setView(ViewProvider(ClusterView(requireContext(), 1.2f, cluster.placemarks.size)), style)
        cluster.addClusterTapListener(this)
    }

    override fun onClusterTap(cluster: Cluster): Boolean {
        // Placemarks without StoreMapVM userData are skipped. The camera is then fitted to the
        // bound of the rest, zooming in on that group.
        val shops = cluster.placemarks.mapNotNull { it.userData as? StoreMapVM }
        val bound = shops.getBound()
        fit(bound)
        return true
    }

    // Rebuilds everything from scratch, so stores missing from the new list disappear and an empty
    // list leaves the map empty.
    private fun reloadShops(stores : List<StoreMapVM>) {
        clusterCollection.clear()
        mapMarkers.clear()
        stores.forEach{
            val placemarkMapObject = clusterCollection.addPlacemark(Point(it.latitude, it.longitude))
            placemarkMapObject.addTapListener(this)
            mapMarkers.put(it.id, placemarkMapObject)
            updateShop(it)
        }

        // Clusters placemarks within a 60-unit radius and stops clustering from zoom 13 upward.
        clusterCollection.clusterPlacemarks(60.0, 13)
    }

    // Open stores get the pharm-and-optic or plain pharm icon, depending on type. Closed stores
    // get the closed icon, whatever their type.
    private fun updateShop(store: StoreMapVM) {
        val markerView = when {
            store.isWork -> {
                openedMarkerViewPharm = openedMarkerViewPharm ?: LayoutInflater.from(context).inflate(R.layout.map_marker_store, null).also {
                    (it as ImageView).setImageResource(R.drawable.ic_map_marker_pharm_32dp)
                }
                openedMarkerViewPharmAndOptic = openedMarkerViewPharmAndOptic ?: LayoutInflater.from(context).inflate(R.layout.map_marker_store, null).also {
                    (it as ImageView).setImageResource(R.drawable.ic_map_marker_pharm_and_optic_32dp)
                }
                when(store.type) {
                    MarkerType.PharmAndOptic -> openedMarkerViewPharmAndOptic!!
                    else -> openedMarkerViewPharm!!
                }
            }
            else ->
            {
                closedMarkerView = closedMarkerView ?: LayoutInflater.from(context).inflate(R.layout.map_marker_store, null).also {
                    (it as ImageView).setImageResource(R.drawable.ic_map_marker_closed_32dp)
                }
                closedMarkerView!!
            }
        }
        // The safe calls skip stores whose id has no placemark in mapMarkers.
        mapMarkers[store.id]?.userData = store
        // The anchor puts the map point at the horizontal centre and 70% of the way down the icon.
        mapMarkers[store.id]?.setView(ViewProvider(markerView), IconStyle().apply { anchor = PointF(.5f, .7f) })
    }
}
