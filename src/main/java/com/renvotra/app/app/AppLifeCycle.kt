/*
 * Tracks the foreground activity and uses it to launch activities for code that holds no activity.
 * startActivity launches at once when an activity is current; otherwise it stores the intent and
 * replays it on the next onActivityResumed. Only one pending intent is kept, so a newer one
 * replaces an older one. In init it watches the configuration service's block state and, the first
 * time a non-Ok value settles, sends a BlockActivity intent down that same path on the main
 * thread.
 */
package com.renvotra.app.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.di.components.CommonComponent
import com.renvotra.app.model.constances.AppBlockType
import com.renvotra.app.model.services.ConfigurationService
import com.renvotra.app.ui.IntentHelper
import com.renvotra.app.ui.block.BlockActivity
import com.renvotra.app.ui.main.MainTabsActivity
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AppLifeCycle(
    val context: Context,
    injector: CommonComponent
) : Application.ActivityLifecycleCallbacks {

    @Inject
    lateinit var configurationService: ConfigurationService

    /**
     * Set on create and resume, and cleared when that same activity saves its state.
     */
    var currentActivity: Activity? = null
        private set
    private var intent2Show: Intent? = null
    private val dispBag = CompositeDisposable()

    init {
        // Must come first, because configurationService is lateinit and is read on the next line.
        injector.inject(this)
        // Opens the block screen once a non-Ok block state has settled
        configurationService.rxBlock
            .debounce(2, TimeUnit.SECONDS)
            .filter { it != AppBlockType.Ok }
            .take(1)
            .subscribe {
                // Debounce emits on a background scheduler, so startActivity is posted to the main
                // looper. If the state goes Blocked and then Ok within 2 s, only Ok is emitted, it
                // is filtered out, and no screen opens.
                val intent = Intent(context, BlockActivity::class.java)
                Handler(Looper.getMainLooper()).post { startActivity(intent) }
            }
            .disposed(dispBag)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }
    override fun onActivityStarted(activity: Activity) {
    }
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        startIntent2Show()
    }
    override fun onActivityPaused(activity: Activity) {
    }
    override fun onActivityStopped(activity: Activity) {
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // The identity check stops a save from an older activity from clearing one that has
        // already resumed. After the clear, startActivity holds intents until the next resume.
        if (currentActivity === activity)
        {
            currentActivity = null
        }
    }
    override fun onActivityDestroyed(activity: Activity) {
        if (activity is MainTabsActivity) {
            // Clears the flag that records the main screen was shown, once the main tabs activity
            // is destroyed.
            IntentHelper.mainScreenShowed = false
        }
    }

    fun startActivity(intent: Intent) {
        if (this.currentActivity == null) {
            this.intent2Show = intent
        }
        else {
            this.currentActivity!!.startActivity(intent)
        }
    }

    /**
     * Called on each resume; the intent is nulled after launch so it is never started twice.
     */
    protected fun startIntent2Show() {
        if (this.currentActivity != null && this.intent2Show != null) {
            this.currentActivity!!.startActivity(this.intent2Show)
            this.intent2Show = null
        }
    }

}
