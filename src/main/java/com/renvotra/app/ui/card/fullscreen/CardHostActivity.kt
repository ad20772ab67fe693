/*
 * Hosts CardFragment as the root screen, saving the window's screenBrightness on creation, writing
 * 1F into the window attributes, and writing the saved value back in onDestroy.
 */
package com.renvotra.app.ui.card.fullscreen

import android.os.Bundle

import com.renvotra.app.ui.base.host.HostActivity

class CardHostActivity : HostActivity() {
    private var currentBrightness: Float = 0F
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentBrightness = window.attributes.screenBrightness
        window.attributes.apply {
            screenBrightness = 1F
        }
        setRoot(CardFragment.new())
    }

    override fun onDestroy() {
        window.attributes.apply {
            screenBrightness = currentBrightness
        }
        super.onDestroy()
    }
}
