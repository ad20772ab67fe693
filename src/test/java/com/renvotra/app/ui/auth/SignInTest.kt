/*
 * Drives the SMS sign-in flow through the real screens against the test backend. askCode types a
 * phone number into the form, ticks the agreement, presses the button and returns the confirm
 * screen's view. Each test then enters either the code the server recorded for that login or a
 * code that surely differs from it. A correct code must finish the host activity, store a
 * logged-in user with a token and bring back city 2, chosen before sign-in; a wrong code must
 * leave the activity open with nobody signed in.
 */
package com.renvotra.app.ui.auth

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import com.renvotra.app.components.BigButton
import com.renvotra.app.components.phoneinput.PhoneTextInput
import com.renvotra.app.model.services.UserServiceImpl
import com.renvotra.app.ui.AccountViews
import com.renvotra.app.ui.auth.confirm.ConfirmSmsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class SignInTest : BackendTest() {
    /**
     * Takes the first view of type T under the receiver through AccountViews.first; the !! throws
     * if there is none, so each call doubles as a check that the view exists.
     */
    private inline fun <reified T : View> View.find(): T = AccountViews.first(this, T::class.java)!!

    /** Types the phone into the sign-in form, ticks the agreement and asks for the code; gives the confirm screen's root view. */
    private fun askCode(activity: SignInHostActivity, digits: String): View {
        val form = activity.window.decorView
        // The form may be attached after setup returns, and find would throw on a missing view, so
        // the test waits for it first.
        waitUntil("sign-in form") { AccountViews.first(form, PhoneTextInput::class.java) != null }
        val phone = form.find<PhoneTextInput>()
        // Characters are appended one at a time so the input formats as it is typed. With
        // "9001234567" the check below builds "+7 (" + "900" + ") " + "123" + "-" + "45" + "-" +
        // "67". digits needs at least 8 characters or substring throws.
        digits.forEach { phone.text!!.append(it) }
        assertEquals("+7 (" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6, 8) + "-" + digits.substring(8), phone.text.toString())
        // The agreement is ticked before the button is pressed.
        form.find<CheckBox>().performClick()
        form.find<BigButton>().performClick()
        waitUntil("confirm screen") { AccountViews.fragment(activity, ConfirmSmsFragment::class.java) != null }
        return AccountViews.fragment(activity, ConfirmSmsFragment::class.java)!!.requireView()
    }

    @Test
    fun theCodeTheBackendSentBySmsSignsInAtFourDigitsStoringTheUserAndSendingTheChosenCity() {
        val users = app.commonInjector.userService()
        // Stores city 2 before sign-in; the end of the test waits for the signed-in user to carry
        // city 2.
        users.RxChange(2).blockingGet()
        val activity = Robolectric.buildActivity(SignInHostActivity::class.java).setup().get()

        // The form gets the login without its first character, while server.lastCode is keyed by
        // the full LOGIN.
        val confirm = askCode(activity, LOGIN.substring(1))
        // the backend's config says "sms"
        assertTrue(visibleTexts(activity).containsAll(listOf(app.getString(R.string.confirm_sms_title), "+7 (900) 123-45-67")))
        val code = server.lastCode(LOGIN)
        // Only the first three characters are set here and the rest appended next, so the sign-in
        // has to be triggered by the later input and not by the partial code.
        confirm.find<EditText>().setText(code.substring(0, 3))
        confirm.find<EditText>().append(code.substring(3))

        // A finishing host activity is the sign-in's completion signal.
        waitUntil("signed in") { activity.isFinishing }
        assertEquals(true, users.rxIsLogin.value)
        assertTrue((users as UserServiceImpl).token.isNotEmpty())
        var savedCity = 0
        // Records the city id of each rxUser value, or 0 when the value is null; disposed after
        // the wait so it does not outlive the test.
        val user = users.rxUser.subscribe { savedCity = it.value?.cityId ?: 0 }
        waitUntil("the user's city from the server") { savedCity == 2 }
        user.dispose()
        assertEquals(2, users.rxCityID.value)
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndSignsNobodyIn() {
        val activity = Robolectric.buildActivity(SignInHostActivity::class.java).setup().get()
        val confirm = askCode(activity, "9005550011")
        // Picks a code that cannot be the recorded one: "2222" if the server sent "1111",
        // otherwise "1111".
        val wrong = if (server.lastCode("79005550011") == "1111") "2222" else "1111"
        confirm.find<EditText>().setText(wrong)

        // a toast of an earlier test's app may show too: the server's message is looked for among them
        waitUntil("the error") { ShadowToast.showedToast("Неверный код") }
        assertEquals(false, app.commonInjector.userService().rxIsLogin.value)
        assertTrue(!activity.isFinishing)
    }
}
