/*
 * Routes the launch: on first run it shows onboarding and stores the flag; on later runs it opens
 * the main screen, forwards any notification extras, then finishes.
 */
package com.renvotra.app.ui.splash

import android.content.Context
import android.os.Bundle
import com.renvotra.app.classes.setBool
import com.renvotra.app.ui.IntentHelper
import com.renvotra.app.ui.base.host.HostActivity
import com.renvotra.app.ui.onboarding.OnboardingFragment

class SplashActivity : HostActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val shared = application.getSharedPreferences("DEFAULT", Context.MODE_PRIVATE)
		val extras = intent.extras
		// A missing flag reads as false, so a fresh install takes the onboarding branch.
		if (!shared.getBoolean("ONBOARDING_SHOWN", false)) {
			setRoot(OnboardingFragment.new())
			shared.setBool("ONBOARDING_SHOWN", true)
		} else {
			IntentHelper.startMain(this)
			extras?.let { onDispatchIntentExtras(it) }
			finish()
		}
	}

	/**
	 * Returns true only for the orders or recepts action with an Int-parsable notifExtraId; e.g.
	 * "12" opens item 12, "abc" returns false.
	 */
	fun onDispatchIntentExtras(bundle: Bundle): Boolean {
		bundle.getString("notifAction")?.let { action ->
			val itemId = bundle.getString("notifExtraId", "")
			when (action) {
				"orders" -> itemId.toIntOrNull()?.let {
					IntentHelper.startOrder(this@SplashActivity, it)
					return true
				}
				"recepts" -> itemId.toIntOrNull()?.let {
					IntentHelper.startRecipe(this@SplashActivity, it)
					return true
				}
			}
		}
		return false
	}
}
