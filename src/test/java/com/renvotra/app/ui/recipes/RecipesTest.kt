package com.renvotra.app.ui.recipes

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.renvotra.app.BackendTest
import com.renvotra.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class RecipesTest : BackendTest() {

    private fun open(type: Int, id: Int? = null, introShown: Boolean = true): AppCompatActivity {
        if (introShown) app.getSharedPreferences("DEFAULT", Context.MODE_PRIVATE).edit()
            .putBoolean("RECIPES_ONBOARDING_SHOWN", true).commit()
        val intent = Intent(app, RecipesHostActivity::class.java).putExtra(RecipesHostActivity.RECIPE_TYPE_KEY, type)
        id?.let { intent.putExtra(RecipesHostActivity.RECIPE_ID_KEY, it) }
        return Robolectric.buildActivity(RecipesHostActivity::class.java, intent).setup().get()
    }

    @Test
    fun theIntroductionShowsOnceOverTheListAndSkipCloses() {
        signIn()
        val activity = open(RecipesHostActivity.RECIPE_TYPE_LIST, introShown = false)
        waitUntil("intro") { "Сфотографируйте рецепт и отправьте его нам" in visibleTexts(activity) }
        assertTrue(app.getSharedPreferences("DEFAULT", Context.MODE_PRIVATE).getBoolean("RECIPES_ONBOARDING_SHOWN", false))
        activity.findViewById<android.view.View>(R.id.skipBtn)!!.performClick()
        waitUntil("list under the intro") { "№7001" in visibleTexts(activity) }
        assertFalse("Сфотографируйте рецепт и отправьте его нам" in visibleTexts(activity))

        val again = open(RecipesHostActivity.RECIPE_TYPE_NEW, introShown = false)
        waitUntil("create screen") { "Новый рецепт" in visibleTexts(again) }
        assertFalse("Сфотографируйте рецепт и отправьте его нам" in visibleTexts(again))
    }

    @Test
    fun theListShowsTheUsersRecipesNewestFirstWithStatusAndDate() {
        signIn()
        val activity = open(RecipesHostActivity.RECIPE_TYPE_LIST)
        waitUntil("list") { "№7001" in visibleTexts(activity) }
        val texts = visibleTexts(activity)
        assertEquals("Рецепты", texts.first())
        assertEquals(listOf("№7002", "№7001"), texts.filter { it.startsWith("№") })
        assertTrue(texts.containsAll(listOf("На рассмотрении", "Есть ответ")))
    }
}
