/*
 * Before any test runs, replaces the shared backend with one whose data file asks for sign-in by
 * call. The test then checks that no code is requested until the agreement is ticked. After
 * ticking it, a code must be issued and the confirm screen must show its call texts.
 */
package com.renvotra.app.ui.auth

import android.widget.CheckBox
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import com.renvotra.app.components.BigButton
import com.renvotra.app.components.phoneinput.PhoneTextInput
import com.renvotra.app.ui.AccountViews
import com.renvotra.app.ui.auth.confirm.ConfirmSmsFragment
import com.renvotra.stub.backend.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The backend's config asks for the code by a voice call. */
class SignInByCallTest : BackendTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun callConfig() {
            // A temporary copy, deleted when the JVM exits, so the shared data file stays
            // unchanged.
            val data = File.createTempFile("shop-data-call", ".json").apply { deleteOnExit() }
            // The replacement matches the exact text, including the space after the colon, and
            // changes only its first occurrence.
            data.writeText(File("stubs/backend/shop-data.json").readText().replaceFirst("\"authType\": \"sms\"", "\"authType\": \"call\""))
            server.stop()
            // The property is set only around the start call, so only this server reads the
            // altered data file.
            System.setProperty("shop.data", data.path)
            server = ShopServer.start(0)
            System.clearProperty("shop.data")
            // Points the app's API property at the new server, without the trailing slash.
            System.setProperty("renvotra.api", server.baseUrl().removeSuffix("/"))
        }
    }

    @Test
    fun theCodeIsAskedOnlyOnceTheAgreementIsTickedAndComesByACall() {
        val activity = Robolectric.buildActivity(SignInHostActivity::class.java).setup().get()
        val form = activity.window.decorView
        waitUntil("sign-in form") { AccountViews.first(form, PhoneTextInput::class.java) != null }
        "9001234567".forEach { AccountViews.first(form, PhoneTextInput::class.java)!!.text!!.append(it) }
        // The first BigButton under the form is tapped while the agreement box is still unticked.
        AccountViews.first(form, BigButton::class.java)!!.performClick()
        waitUntil("the agreement error") { ShadowToast.showedToast(app.getString(R.string.signin_privacy_error)) }
        // The toast alone is not enough: the backend must also have issued no LOGIN code.
        assertNull(server.lastCode(LOGIN))

        AccountViews.first(form, CheckBox::class.java)!!.performClick()
        AccountViews.first(form, BigButton::class.java)!!.performClick()
        // The second tap, after ticking the first CheckBox, must open ConfirmSmsFragment and make
        // the backend issue a code.
        waitUntil("confirm screen") { AccountViews.fragment(activity, ConfirmSmsFragment::class.java) != null }
        assertNotNull(server.lastCode(LOGIN))
        // The confirm screen's texts come from the call mode, not the SMS mode.
        waitUntil("the call texts") { app.getString(R.string.confirm_call_title) in visibleTexts(activity) }
        assertTrue(visibleTexts(activity).containsAll(listOf(app.getString(R.string.confirm_call_type_call), app.getString(R.string.confirm_call_code_sent))))
    }
}
