/*
 * Drives the app's Firebase messaging service the way the platform would. The first test checks
 * that a new token reaches the backend. The second posts a message while the process counts as
 * cached, and its notification's tap must go through SplashActivity to the order screen for order
 * 5001. Each test signs in first.
 */
package com.renvotra.app.app.service

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Process
import com.google.firebase.iid.FirebaseInstanceIdReceiver
import com.renvotra.app.BackendTest
import com.renvotra.app.ui.orders.single.OrderHostActivity
import com.renvotra.app.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushTest : BackendTest() {
    @Test
    fun aNewTokenIsRegisteredOnTheServer() {
        signIn()
        val service = Robolectric.buildService(PushFirebaseMessagingService::class.java).create().get()
        // The check below polls the backend rather than asserting at once, so an upload that
        // completes later still passes.
        service.onNewToken("push-token-1")
        waitUntil("token bound") { "push-token-1" in server.deviceTokens() }
    }

    @Test
    fun aMessageWithAnOrderPostsANotificationWhoseIntentOpensTheOrder() {
        signIn()
        Robolectric.buildActivity(SplashActivity::class.java).setup() // the introduction was shown on an earlier start
        // the app is in the background, so the library shows the notification itself
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Marking the app's own process as cached makes the library treat the app as being in the
        // background.
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo(app.packageName, Process.myPid(), arrayOf(app.packageName))
            .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))

        // the message as Google Play services broadcasts a high-priority one: a notification with the order in its data
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Заказ готов").putExtra("gcm.n.body", "Заказ 5001 можно забрать")
            .putExtra("notifAction", "orders").putExtra("notifExtraId", "5001")
        // The receiver hands the broadcast on by starting the messaging service, and the next line
        // takes that start from the shadow application and runs it with startCommand.
        FirebaseInstanceIdReceiver().onReceive(app, message)
        Robolectric.buildService(PushFirebaseMessagingService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitUntil("notification posted") { notifications.allNotifications.isNotEmpty() }
        // The PendingIntent is unwrapped to the Intent it was saved with, so its target can be
        // checked without sending it.
        val tapped = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tapped.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, tapped).setup().get()
        // generateSequence drains every activity the splash started and stops at the first null,
        // so the order screen is found whatever else the splash launched.
        val started = generateSequence { shadowOf(splash).nextStartedActivity }.toList()
        val order = started.single { it.component!!.className == OrderHostActivity::class.java.name }
        // The message carried notifExtraId as the string "5001", but it must arrive here as the
        // int extra 5001, and a missing extra reads as 0 and fails.
        assertEquals(5001, order.getIntExtra(OrderHostActivity.ORDER_ID_KEY, 0))
        val screen = Robolectric.buildActivity(OrderHostActivity::class.java, order).setup().get()
        waitUntil("order shown") { visibleTexts(screen).any { "5001" in it } }
    }
}
