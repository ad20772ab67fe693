package com.renvotra.app.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.renvotra.app.BackendTest
import org.junit.Assert.assertNotNull

/** The resumed fragment of this class anywhere in the activity's fragment tree (the last one pushed), or null. */
fun <T : Fragment> Activity.shown(cls: Class<T>): T? {
    fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    @Suppress("UNCHECKED_CAST")
    return all((this as FragmentActivity).supportFragmentManager).lastOrNull { cls.isInstance(it) && it.isResumed } as T?
}

/** Clicks the shown text under root as a user would: on the nearest view that listens for clicks. */
fun clickText(root: View, text: String) {
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var v = find(root)
    assertNotNull("no shown text \"$text\"", v)
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    assertNotNull("\"$text\" is not clickable", v)
    v!!.performClick()
}

/** The shown texts under a view, in layout order. */
fun textsIn(view: View): List<String> = when {
    !view.isShown -> listOf()
    view is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString().trim())
    else -> listOf()
}

/** Waits until the activity shows a resumed fragment of this class whose view holds all these texts. */
fun <T : Fragment> BackendTest.await(activity: Activity, cls: Class<T>, vararg texts: String): T {
    var f: T? = null
    try {
        settle("${cls.simpleName} showing ${texts.toList()}") {
            f = activity.shown(cls)
            f?.let { textsIn(viewOf(it)).containsAll(texts.toList()) } == true
        }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; it shows ${f?.let { textsIn(viewOf(it)) }}")
    }
    return f!!
}

/** A fragment's view; a bottom sheet builds its view into its dialog. */
fun viewOf(f: Fragment): View = f.view ?: (f as DialogFragment).dialog!!.window!!.decorView
