/*
 * Declares the device id, the push token and a setter for the Firebase token.
 */
package com.renvotra.app.model.services

interface DeviceService {
    val deviceId: String
    val pushToken: String

    fun setFirebaseToken(token: String)
}
