/*
 * Covers the loyalty card screens against the test backend. The first test opens the fullscreen
 * card, decodes the drawn barcode image back with ZXing, and checks that the window brightness is
 * at full while the screen is open and reset once the activity is destroyed. The second signs in a
 * new login that has no card, walks the issue form through its validation toasts in order and then
 * reads the card the fake server stored. The third fills the form for the seeded user, who already
 * has one, and expects the server's refusal with the form still filled.
 */
package com.renvotra.app.ui.card

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import com.renvotra.app.components.BarcodeImageView
import com.renvotra.app.components.BigButton
import com.renvotra.app.model.constances.AuthenticationType
import com.renvotra.app.ui.AccountViews
import com.renvotra.app.ui.card.create.CardCreateFragment
import com.renvotra.app.ui.card.create.CardCreateHostActivity
import com.renvotra.app.ui.card.fullscreen.CardHostActivity
import com.renvotra.app.ui.main.MainTabsActivity
import com.renvotra.app.ui.main.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

class CardTest : BackendTest() {
    @Test
    fun theCardIsDrawnAsAnEan13BarcodeWithTheBrightnessRaisedAndRestoredAfter() {
        signIn()
        val controller = Robolectric.buildActivity(CardHostActivity::class.java, Intent(app, CardHostActivity::class.java)).setup()
        val activity = controller.get()
        // 1F is full brightness; the -1F checked after destroy is the window's "no override"
        // value.
        assertEquals(1F, activity.window.attributes.screenBrightness)
        waitUntil("the card number") { "2900000000018" in visibleTexts(activity) }
        val barcode = AccountViews.first(activity.window.decorView, BarcodeImageView::class.java)!!
        waitUntil("the barcode") { barcode.drawable != null }
        val bitmap = (barcode.drawable as BitmapDrawable).bitmap
        // getPixels copies the ARGB ints row by row with a stride equal to the width, the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // decode throws when no barcode is found, which fails the test.
        val read = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(BarcodeFormat.EAN_13, read.barcodeFormat)
        assertEquals("2900000000018", read.text)

        // Drives the lifecycle to destroy, after which the brightness override must be gone.
        controller.pause().stop().destroy()
        assertEquals(-1F, activity.window.attributes.screenBrightness)
    }

    @Test
    fun aNewUserIssuesACardFromTheProfileOnceTheFormIsFilledAndThePrivacyLinkOpens() {
        // the seeded user has a card already: a new login signs in
        val users = app.commonInjector.userService()
        users.RxChange(1).blockingGet()
        // Signs the new login in through the service directly, with the code the server recorded
        // for it, instead of through the screens.
        users.RxLogin("+79005550022", AuthenticationType.Sms).blockingGet()
        users.RxConfirm(server.lastCode("79005550022")).blockingGet()
        val tabs = Robolectric.buildActivity(MainTabsActivity::class.java).setup().get()
        // Waits for the create-card row, which the profile shows for this login.
        waitUntil("the profile") { AccountViews.fragment(tabs, ProfileFragment::class.java)?.view?.let { app.getString(R.string.lbl_card_create) in AccountViews.texts(it) } == true }
        tabs.dataBinding.bottomNavigationView.selectedItemId = R.id.profile
        AccountViews.click(AccountViews.fragment(tabs, ProfileFragment::class.java)!!.requireView(), app.getString(R.string.lbl_card_create))

        // Built from the intent the profile click started, which also takes it out of the queue.
        val activity = Robolectric.buildActivity(CardCreateHostActivity::class.java, shadowOf(tabs).nextStartedActivity).setup().get()
        waitUntil("the form") { AccountViews.fragment(activity, CardCreateFragment::class.java)?.view != null }
        val fragment = AccountViews.fragment(activity, CardCreateFragment::class.java)!!
        val form = fragment.requireView()
        fun send(error: Int) {
            // Clearing earlier toasts makes the wait match only the toast this press produces, not
            // an earlier one with the same text.
            ShadowToast.reset()
            AccountViews.first(form, BigButton::class.java)!!.performClick()
            waitUntil("the error") { ShadowToast.showedToast(app.getString(error)) }
        }
        send(R.string.card_create_error_birthday)
        AccountViews.first(form, EditText::class.java)!!.setText("Анна Смирнова")
        // The birthday error appears both with an empty form and with only the name filled, so an
        // empty name gives no error of its own ahead of it.
        send(R.string.card_create_error_birthday)
        form.findViewById<View>(R.id.birthday)!!.performClick()
        waitUntil("the calendar") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2000, 2, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the birthday") { "05.03.2000" in AccountViews.texts(form) }
        // With name and birthday filled, the next error is the privacy agreement.
        send(R.string.card_create_error_privacy)

        // The view model's method is called directly; the started activity's data is the privacy
        // URL.
        fragment.viewModel.showPrivacy()
        waitUntil("the privacy link") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("http://pharmacy.example/privacy_agreement.php", shadowOf(activity).nextStartedActivity.dataString)

        // Index 1 of the spinner is stored by the server as GENDER 1.
        AccountViews.first(form, Spinner::class.java)!!.setSelection(1)
        AccountViews.first(form, CheckBox::class.java)!!.performClick()
        AccountViews.first(form, BigButton::class.java)!!.performClick()
        waitUntil("the card issued") { activity.isFinishing }
        // Reads the fake server's private "data" map by reflection; the unchecked cast assumes
        // "cards" is a list of maps.
        val cards: List<Map<String, Any>> = ReflectionHelpers.getField<Map<String, Any>>(server, "data")["cards"] as List<Map<String, Any>>
        // The last stored card is the one just issued.
        assertEquals(listOf("Анна Смирнова", "05.03.2000", 1), cards.last().let { listOf(it["OWNER"], it["BIRTHDAY"], it["GENDER"]) })
    }

    @Test
    fun theBackendRefusesASecondCardAndTheFilledFormStaysOpenWithItsMessage() {
        signIn()
        val activity = Robolectric.buildActivity(CardCreateHostActivity::class.java, Intent(app, CardCreateHostActivity::class.java)).setup().get()
        waitUntil("the form") { AccountViews.fragment(activity, CardCreateFragment::class.java)?.view != null }
        val fragment = AccountViews.fragment(activity, CardCreateFragment::class.java)!!
        AccountViews.first(fragment.requireView(), EditText::class.java)!!.setText("Иван Петров")
        // The birthday goes straight into the view model here rather than through the date dialog.
        fragment.viewModel.setBirthDate("01.02.1990")
        waitUntil("the birthday") { "01.02.1990" in AccountViews.texts(fragment.requireView()) }
        AccountViews.first(fragment.requireView(), CheckBox::class.java)!!.performClick()
        AccountViews.first(fragment.requireView(), BigButton::class.java)!!.performClick()
        waitUntil("the refusal") { ShadowToast.showedToast("У вас уже есть карта") }
        assertFalse(activity.isFinishing)
        // The name typed earlier is still in the field after the refusal.
        assertEquals("Иван Петров", AccountViews.first(fragment.requireView(), EditText::class.java)!!.text.toString())
    }
}
