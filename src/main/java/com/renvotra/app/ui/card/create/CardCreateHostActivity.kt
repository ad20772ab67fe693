/*
 * Hosts the card-creation screen by setting a new CardCreateFragment as its root.
 */
package com.renvotra.app.ui.card.create

import android.os.Bundle
import com.renvotra.app.ui.base.host.HostActivity

class CardCreateHostActivity : HostActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setRoot(CardCreateFragment.new())
	}
}
