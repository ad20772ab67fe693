/*
 * Requests coarse and fine location together from an activity or fragment when either permission
 * is not yet granted. It uses LOCATION_PERMISSION_CODE, so the permission callback can match the
 * result.
 */
package com.renvotra.app.ui.base

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

interface PermissionsRequest {

    /**
     * The implementer itself if it is an Activity, else a Fragment's host activity; it is null for
     * a detached fragment or any other type, and then nothing is requested.
     */
    val permissionsActivity : Activity? get() = this as? Activity ?: (this as? Fragment)?.activity

    companion object {
        val LOCATION_PERMISSION_CODE = 10000
    }

    fun requestLocationPermissions() {
        permissionsActivity?.also {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Fragments request through their own requestPermissions so the result is
                // delivered to the fragment rather than only the activity.
                if (this is Fragment) {
                    this.requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), PermissionsRequest.LOCATION_PERMISSION_CODE)
                } else {
                    ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), PermissionsRequest.LOCATION_PERMISSION_CODE)
                }
            }
        }
    }

}
