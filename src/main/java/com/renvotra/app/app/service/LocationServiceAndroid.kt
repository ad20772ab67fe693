/*
 * Tracks the device position through Android's LocationManager and publishes it as Rx streams.
 * requestLocation refreshes the permission subject and registers one self-removing listener for
 * each available provider. Each fix goes into the private rxLocation subject, which is debounced
 * by 500 ms and forwarded to _rxLocation, the stream exposed as rxUserLocation. distance and
 * sortedByDistance read the latest raw value of rxLocation directly rather than the debounced
 * stream, and fall back to a neutral result when no location permission is held.
 */
package com.renvotra.app.app.service

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import androidx.core.app.ActivityCompat

import com.renvotra.app.classes.LocationUtils
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.entities.outgoing.Location
import com.renvotra.app.model.entities.outgoing.LocationObject
import com.renvotra.app.model.services.LocationService

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

class LocationServiceAndroid(private val context: Context) : LocationService {
    /**
     * Holds the debounce subscription that forwards raw fixes from rxLocation into _rxLocation.
     */
    val dispBag = CompositeDisposable()
    /**
     * Seeded with the permission state at construction; requestLocation pushes a fresh value on
     * every call, so observers see permissions granted later.
     */
    override val rxIsLocationGranted = BehaviorSubject.createDefault(isLocationGranted())

    /**
     * Collects raw fixes from all providers and starts at Location.UNSPECIFIED, so distance and
     * sortedByDistance always have a value to read. The debounce keeps only the last of a burst,
     * so a network fix followed by a GPS fix within 500 ms reaches _rxLocation as the GPS fix
     * alone.
     */
    private val rxLocation = BehaviorSubject.create<Location>().apply {
        onNext(Location.UNSPECIFIED)
    }.also {
        it.debounce(500, TimeUnit.MILLISECONDS).subscribe {
            _rxLocation.onNext(it)
        }.disposed(dispBag)
    }
    /**
     * Receives the debounced stream, including the initial Location.UNSPECIFIED about 500 ms after
     * construction if no fix has arrived by then.
     */
    val _rxLocation = BehaviorSubject.create<Location>()
    override val rxUserLocation: Observable<Location> = _rxLocation
    private val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Keyed by provider name so that every request for a provider registers the same listener
     * object, which LocationManager treats as replacing its earlier request rather than adding a
     * second one.
     */
    private val providerListeners = HashMap<String, ServiceLocationListener>()

    /**
     * Creates a provider's listener on first use; all listeners push into the same rxLocation and
     * unregister through the same locationManager.
     */
    private fun listenerFor(provider: String): ServiceLocationListener =
        providerListeners.getOrPut(provider) { ServiceLocationListener(rxLocation, locationManager) }

    /**
     * Fine permission requests both network and GPS, while coarse permission requests network
     * only. With neither permission, nothing is registered and only rxIsLocationGranted is
     * updated. Providers missing from allProviders are skipped.
     */
    override fun requestLocation() {
        rxIsLocationGranted.onNext(isLocationGranted())

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
                // Each provider has one listener, re-registered on every call, that removes itself
                // after its first fix. So each request yields about one update per provider, with a
                // 500 ms and 5 m minimum.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 500, 5f, listenerFor(LocationManager.NETWORK_PROVIDER))
            }
            if (locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 500, 5f, listenerFor(LocationManager.GPS_PROVIDER))
            }
        } else if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 500, 5f, listenerFor(LocationManager.NETWORK_PROVIDER))
            }
        }
    }

    /**
     * True if either fine or coarse location is granted, so callers do not learn the precision.
     */
    fun isLocationGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Converts each Android fix into the app's Location type and pushes it into the shared raw
     * subject.
     */
    inner class ServiceLocationListener(private val rSub: BehaviorSubject<Location>, private val rLocationManager: LocationManager) : LocationListener {

        override fun onLocationChanged(location: android.location.Location) {
            rSub.onNext(Location(location.latitude, location.longitude))
            println("Location - ${location.latitude};${location.longitude}")
            // Once removed, this provider stays silent until requestLocation is called again.
            rLocationManager.removeUpdates(this)
        }

        /**
         * Status, enable and disable events are ignored, so turning a provider back on does not
         * start a new request.
         */
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}

        override fun onProviderEnabled(provider: String) {

        }

        override fun onProviderDisabled(provider: String) {

        }
    }

    /**
     * Uses the latest raw fix, not the debounced one. Before any fix arrives, the origin is
     * Location.UNSPECIFIED's coordinates. Without permission the result is 0.0.
     */
    override fun <T : LocationObject> distance(obj: T): Double {
        return if (isLocationGranted()) {
            val origLat = rxLocation.value!!.latitude
            val origLon = rxLocation.value!!.longitude

            LocationUtils.distance(origLat, origLon, obj.latitude, obj.longitude)
        } else 0.0
    }

    /**
     * Sorts ascending by distance from the latest raw fix. sortedBy is stable, so objects at equal
     * distance keep their input order. Without permission the input list itself is returned
     * unsorted.
     */
    override fun <T : LocationObject> sortedByDistance(objects: List<T>): List<T> {
        return if (isLocationGranted()) {

            val origLat = rxLocation.value!!.latitude
            val origLon = rxLocation.value!!.longitude

            objects.sortedBy {
                LocationUtils.distance(origLat, origLon, it.latitude, it.longitude)
            }
        } else {
            objects
        }
    }

}
