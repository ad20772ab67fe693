/*
 * Types digits one at a time into a themed PhoneTextInput, as a keyboard would, and checks the
 * mask it applies, the phone it reports and what happens to digits past the mask.
 */
package com.renvotra.app.components.phoneinput

import android.app.Application
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import com.renvotra.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneTextInputTest {
    private fun input(): PhoneTextInput {
        // The view resolves its attributes against the app theme, so the application context is
        // wrapped in AppTheme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        return PhoneTextInput(context, Robolectric.buildAttributeSet().build())
    }

    @Test
    fun typedDigitsFollowTheMaskAndThePhoneKeepsOnlyDigitsAndPlus() {
        val view = input()
        var changes = 0
        view.textChanged = { changes++ }
        "9123456789".forEach { view.text!!.append(it) }
        assertEquals("+7 (912) 345-67-89", view.text.toString())
        assertEquals("+79123456789", view.getPhone())
        // The cursor ends after the last character, even though the mask inserted separators
        // around the typed digits.
        assertEquals(view.text!!.length, view.selectionStart)
        assert(changes > 0)
    }

    @Test
    fun digitsPastTheMaskAreDropped() {
        val view = input()
        "912345678901".forEach { view.text!!.append(it) }
        // The mask holds ten digits after +7, so the last two of the twelve typed digits are
        // dropped.
        assertEquals("+7 (912) 345-67-89", view.text.toString())
    }
}
