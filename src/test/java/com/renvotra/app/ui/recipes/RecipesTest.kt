/*
 * Exercises the recipe screens of RecipesHostActivity against the test backend: the onboarding
 * intro, the list, creating a recipe with photos, the answer view, a full-screen photo and
 * ordering from the answer. open builds the activity with the recipe type, plus an id when given,
 * as extras, and by default it stores the onboarding flag first so the intro stays away. Photos
 * enter through addFromPopup. A test then completes the camera or gallery flow by writing or
 * registering image bytes and feeding a result back with receiveResult. forgetFileProviderRoots
 * runs before every test, and all tests read texts through visibleTexts, views and withText.
 */
package com.renvotra.app.ui.recipes

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import androidx.exifinterface.media.ExifInterface
import com.renvotra.app.ui.base.dialogs.AlertFragment
import com.renvotra.app.ui.recipes.create.RecipeCreateFragment
import com.renvotra.app.ui.neworder.NewOrderHostActivity
import com.renvotra.app.ui.recipes.photo.RecipePhotoFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import androidx.core.content.FileProvider
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.util.function.Supplier
import javax.imageio.ImageIO

/**
 * A tall 400 × 1600 dp screen for every test, so longer screens are laid out further before
 * visibleTexts reads them.
 */
@Config(qualifiers = "w400dp-h1600dp")
class RecipesTest : BackendTest() {

    /**
     * The intro screen's text; whether it is visible tells whether the intro is shown.
     */
    private val intro = "Сфотографируйте рецепт и отправьте его нам"

    private fun open(type: Int, id: Int? = null, introShown: Boolean = true): AppCompatActivity {
        // commit returns only after the flag is written, so the flag is stored before the activity
        // starts.
        if (introShown) app.getSharedPreferences("DEFAULT", Context.MODE_PRIVATE).edit()
            .putBoolean("RECIPES_ONBOARDING_SHOWN", true).commit()
        val intent = Intent(app, RecipesHostActivity::class.java).putExtra(RecipesHostActivity.RECIPE_TYPE_KEY, type)
        // The id extra is added only when an id is given, as it is for RECIPE_TYPE_ID.
        id?.let { intent.putExtra(RecipesHostActivity.RECIPE_ID_KEY, it) }
        return Robolectric.buildActivity(RecipesHostActivity::class.java, intent).setup().get()
    }

    /** The create screen, once its photo strip shows the add placeholder (the view model posts it on init). */
    private fun openCreate(): AppCompatActivity = open(RecipesHostActivity.RECIPE_TYPE_NEW).also { activity ->
        waitUntil("create screen") { "Новый рецепт" in visibleTexts(activity) && activity.findViewById<RecyclerView>(R.id.photos)?.getChildAt(0) != null }
    }

    /**
     * Only a shown TextView with exactly this text counts, so hidden copies are skipped; first
     * throws if no view matches.
     */
    private fun withText(activity: Activity, text: String) =
        views(activity.window.decorView).first { it.isShown && it is TextView && it.text.toString() == text }

    /**
     * Fills a 64 × 48 RGB image with a single colour and encodes it as JPEG. The camera and
     * gallery images use different colours, so each upload can be matched to its own source bytes.
     */
    private fun jpeg(rgb: Int): ByteArray {
        val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 48) image.setRGB(x, y, rgb)
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
    }

    /** FileProvider caches its roots statically by authority; each test has its own filesDir. */
    @Before
    fun forgetFileProviderRoots() {
        // sCache is a private static field of FileProvider, which is why it is reached through
        // ReflectionHelpers.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    /** Taps the strip's add button and the popup item; returns the intent the activity-result API started. */
    private fun addFromPopup(activity: AppCompatActivity, item: Int): Intent {
        // The strip's first child is the add placeholder that carries addBtn.
        activity.findViewById<RecyclerView>(R.id.photos)!!.getChildAt(0).findViewById<View>(R.id.addBtn)!!.performClick()
        // The latest popup is the one the add button just opened, and its listener is called
        // directly with the chosen item.
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        // The launch can come later, so the test waits for it. nextStartedActivityForResult then
        // takes the launch and removes it, so the next call sees the next launch.
        waitUntil("the started activity") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun theIntroductionShowsOnceOverTheListAndSkipCloses() {
        signIn()
        // With introShown false, open stores no flag, so the intro shows, and the screen stores
        // the flag itself, as the next line checks.
        val activity = open(RecipesHostActivity.RECIPE_TYPE_LIST, introShown = false)
        waitUntil("intro") { intro in visibleTexts(activity) }
        assertTrue(app.getSharedPreferences("DEFAULT", Context.MODE_PRIVATE).getBoolean("RECIPES_ONBOARDING_SHOWN", false))
        activity.findViewById<View>(R.id.skipBtn)!!.performClick()
        waitUntil("list under the intro") { "№7001" in visibleTexts(activity) }
        assertFalse(intro in visibleTexts(activity))

        // open stores nothing this time either, yet the flag set by the first screen keeps the
        // intro off.
        val again = open(RecipesHostActivity.RECIPE_TYPE_NEW, introShown = false)
        waitUntil("create screen") { "Новый рецепт" in visibleTexts(again) }
        assertFalse(intro in visibleTexts(again))
    }

    @Test
    fun theListShowsTheUsersRecipesNewestFirstWithStatusAndOpensOne() {
        signIn()
        val activity = open(RecipesHostActivity.RECIPE_TYPE_LIST)
        waitUntil("list") { "№7001" in visibleTexts(activity) }
        val texts = visibleTexts(activity)
        // The screen title comes first.
        assertEquals("Рецепты", texts.first())
        // Newest first: 7002 is above 7001.
        assertEquals(listOf("№7002", "№7001"), texts.filter { it.startsWith("№") }.takeLast(2))
        assertTrue(texts.containsAll(listOf("На рассмотрении", "Есть ответ")))

        (withText(activity, "№7001").parent as View).performClick()
        waitUntil("the recipe") { "Рецепт № 7001" in visibleTexts(activity) }
    }

    @Test
    fun aSignedInUserCreatesARecipeFromACameraAndAGalleryPhotoAndAComment() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = openCreate()
        val photos = activity.findViewById<RecyclerView>(R.id.photos)!!

        // the camera writes its shot to the app's FileProvider uri and answers RESULT_OK
        val camera = jpeg(0x3366cc)
        // The camera item launches ACTION_IMAGE_CAPTURE with a content uri in EXTRA_OUTPUT for the
        // shot.
        val shot = addFromPopup(activity, R.id.add_photo)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.action)
        val output = shot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("content", output.scheme)
        // Acting as the camera: the JPEG is written to that uri, then RESULT_OK is answered with
        // an empty intent, since the shot is already in EXTRA_OUTPUT.
        app.contentResolver.openOutputStream(output)!!.use { it.write(camera) }
        shadowOf(activity).receiveResult(shot, Activity.RESULT_OK, Intent())
        // Two items: the add placeholder and the new photo.
        waitUntil("camera photo") { photos.adapter!!.itemCount == 2 }

        // the gallery answers with a content uri of its own
        val galleryFile = File(app.cacheDir, "gallery.jpg").apply { writeBytes(jpeg(0xcc3333)) }
        val picked = Uri.parse("content://media/external/images/media/42")
        // When the app reads that uri, the content resolver serves the file's bytes.
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked, Supplier { galleryFile.inputStream() })
        val pick = addFromPopup(activity, R.id.add_image)
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // The gallery answers with the picked uri as the result's data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        // The gallery image makes three items.
        waitUntil("gallery photo") { photos.adapter!!.itemCount == 3 }

        // The first EditText takes the comment. The first switch is the personal data agreement,
        // which the test further down shows sending requires.
        views(activity.window.decorView).filterIsInstance<EditText>().first().setText("Нужен аналог")
        views(activity.window.decorView).filterIsInstance<SwitchMaterial>().first().isChecked = true
        withText(activity, "Отправить").performClick()
        waitUntil("success alert") {
            activity.supportFragmentManager.fragments.any { it is AlertFragment }
        }
        val alert = activity.supportFragmentManager.fragments.first { it is AlertFragment } as AlertFragment
        val shown = views(alert.requireDialog().window!!.decorView).filter { it.isShown && it is TextView }
        assertTrue(shown.any { (it as TextView).text.toString() == "Рецепт отправлен" })
        // The alert's button closes the alert, and the activity finishes after it.
        shown.first { it is android.widget.Button }.performClick()
        waitUntil("closed") { activity.isFinishing }

        // the backend keeps both photos as uploaded, and the list shows the new recipe
        val base = server.baseUrl()
        // Uploads are named by the new recipe id, 7003, and the photo's place: the camera shot
        // first, the gallery image second, each byte for byte as it was given.
        assertArrayEquals(camera, URL(base + "upload/recipe/7003_1.jpg").readBytes())
        assertArrayEquals(galleryFile.readBytes(), URL(base + "upload/recipe/7003_2.jpg").readBytes())
        // A freshly opened list then shows the new recipe.
        val list = open(RecipesHostActivity.RECIPE_TYPE_LIST)
        waitUntil("new recipe listed") { "№7003" in visibleTexts(list) }
    }

    @Test
    fun aCameraShotTurnedByItsExifIsKeptAsAnUprightCopyWithAPreview() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = openCreate()
        val shot = addFromPopup(activity, R.id.add_photo)
        // The camera's uri maps to filesDir/add_recipe_temp with the same last path segment, so
        // the shot is written straight to that file.
        val file = File(app.filesDir, "add_recipe_temp/" + shot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment)
        file.writeBytes(jpeg(0x33cc66))
        // An EXIF orientation of 90° marks the shot as turned.
        ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()); saveAttributes() }
        shadowOf(activity).receiveResult(shot, Activity.RESULT_OK, Intent())

        val create = activity.supportFragmentManager.fragments.first { it is RecipeCreateFragment } as RecipeCreateFragment
        waitUntil("photo") { create.viewModel.photos.value!!.size == 2 }
        // Index 1, because index 0 holds the add placeholder.
        val photo = create.viewModel.photos.value!![1]
        // The upright copy gets the suffix "_rotate", the preview "_128", and the turned original
        // is deleted.
        assertEquals(file.path + "_rotate", photo.fullPath)
        assertEquals(file.path + "_128", photo.previewPath)
        assertFalse(file.exists())
        assertTrue(File(photo.fullPath).length() > 0 && File(photo.previewPath).length() > 0)
    }

    @Test
    fun sendingNeedsTheAgreementAndAtLeastOnePhoto() {
        signIn()
        val activity = openCreate()
        // With the agreement off, sending stops with the agreement toast.
        withText(activity, "Отправить").performClick()
        waitUntil("agreement error") { ShadowToast.showedToast("Дайте согласие на обработку персональных данных") }

        views(activity.window.decorView).filterIsInstance<SwitchMaterial>().first().isChecked = true
        withText(activity, "Отправить").performClick()
        // With no photo, the backend refuses and its message is shown while the screen stays open.
        waitUntil("backend refusal") { ShadowToast.showedToast("Добавьте фото рецепта") }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theAnswerIsGroupedIntoMainAndAlternativeProductsAndAPendingRecipeShowsItsStatus() {
        signIn()
        // Recipe 7001 already has an answer.
        val activity = open(RecipesHostActivity.RECIPE_TYPE_ID, 7001)
        waitUntil("answer") { "Креон капсулы 10000 ЕД №20" in visibleTexts(activity) }
        val texts = visibleTexts(activity)
        assertEquals("Рецепт № 7001", texts.first())
        // Only the listed answer texts are kept, in screen order. Each prescription's heading and
        // name come before its products, and for the first prescription the note sits between
        // Нурофен and Ибупрофен таблетки.
        val rows = texts.filter {
            it in listOf("Фотографии", "Назначение 1", "Назначение 2", "Ибупрофен", "Панкреатин", "Принимать после еды",
                "Нурофен таблетки 200 мг №10", "Ибупрофен таблетки 200 мг №20", "Мезим форте таблетки №20", "Креон капсулы 10000 ЕД №20")
        }
        assertEquals(listOf("Фотографии", "Назначение 1", "Ибупрофен", "Нурофен таблетки 200 мг №10", "Принимать после еды",
            "Ибупрофен таблетки 200 мг №20", "Назначение 2", "Панкреатин", "Мезим форте таблетки №20",
            "Креон капсулы 10000 ЕД №20"), rows)
        // An answered recipe has no status row. A pending one shows its status and no
        // prescriptions.
        assertFalse("Статус" in texts)

        val pending = open(RecipesHostActivity.RECIPE_TYPE_ID, 7002)
        waitUntil("status") { "На рассмотрении" in visibleTexts(pending) }
        assertTrue("Статус" in visibleTexts(pending))
        assertFalse(visibleTexts(pending).any { it.startsWith("Назначение") })
    }

    @Test
    fun aPhotoOpensFullScreen() {
        signIn()
        val activity = open(RecipesHostActivity.RECIPE_TYPE_ID, 7001)
        // Recipe 7001 has one photo.
        waitUntil("photos") { activity.findViewById<RecyclerView>(R.id.photos)?.childCount == 1 }
        activity.findViewById<RecyclerView>(R.id.photos)!!.getChildAt(0).performClick()
        waitUntil("photo screen") { "Фото рецепта" in visibleTexts(activity) }
        val photo = activity.supportFragmentManager.fragments.last { it is RecipePhotoFragment } as RecipePhotoFragment
        // The image path is set once the image has loaded, and the file behind it must not be
        // empty.
        waitUntil("image loaded") { !photo.viewModel.imagePath.value.isNullOrEmpty() }
        assertTrue(File(photo.viewModel.imagePath.value!!).length() > 0)
    }

    @Test
    fun orderingPutsTheRecommendedQuantityFirstThenOneMore() {
        signIn()
        val activity = open(RecipesHostActivity.RECIPE_TYPE_ID, 7001)
        waitUntil("answer") { "Ибупрофен таблетки 200 мг №20" in visibleTexts(activity) }
        val order = withText(activity, "Оформить заказ")
        // The order button starts out disabled.
        assertFalse(order.isEnabled)

        // the alternative 1001 is recommended twice: its first add puts 2, the next one more
        fun cell() = withText(activity, "Ибупрофен таблетки 200 мг №20").parent as ViewGroup
        // The cell's buttons have no id, so they are found as shown, clickable ImageViews; before
        // the first add there is exactly one.
        fun buttons() = views(cell()).filter { it.isShown && it is android.widget.ImageView && it.id == View.NO_ID && it.hasOnClickListeners() }
        // The first add puts in the recommended quantity, 2.
        buttons().single().performClick()
        val carts = app.commonInjector.cartService()
        waitUntil("two in the cart and shown") {
            carts.rxItems.value.orEmpty().any { it.productId == 1001 && it.count == 2 } &&
                views(cell()).any { it.isShown && it is TextView && it.text.toString() == "2" }
        }
        // After the first add, the last of these buttons adds one more, so 2 becomes 3.
        buttons().last().performClick()
        waitUntil("three") { carts.rxItems.value!!.first { it.productId == 1001 }.count == 3 }

        // The order button is enabled once the cart holds the product.
        waitUntil("order enabled") { order.isEnabled }
        order.performClick()
        // Ordering starts NewOrderHostActivity.
        waitUntil("new order") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(NewOrderHostActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
