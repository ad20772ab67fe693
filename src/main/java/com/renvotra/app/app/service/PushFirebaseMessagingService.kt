/*
 * Receives Firebase Cloud Messaging callbacks. onCreate fills deviceService from the App's
 * commonInjector, and that has to happen before onNewToken runs, because onNewToken passes each
 * new registration token to deviceService. Incoming messages get only the base handling.
 */
package com.renvotra.app.app.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.renvotra.app.app.App
import com.renvotra.app.model.services.DeviceService

import javax.inject.Inject

class PushFirebaseMessagingService : FirebaseMessagingService() {

    @Inject lateinit var deviceService: DeviceService

    override fun onNewToken(token: String) {
        println("DEVICE PUSH TOKEN HAS CHANGED - $token")

        deviceService.setFirebaseToken(token)
    }

    override fun onCreate() {
        super.onCreate()
        // The cast requires the Application to be App.
        val app = application as App

        app.commonInjector.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }
}
