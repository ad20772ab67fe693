package com.renvotra.app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** View and fragment look-ups for the account screens' tests. */
object AccountViews {
    fun <T : View> all(view: View, type: Class<T>): List<T> = when {
        !view.isShown && view.parent != null -> listOf()
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> listOf()
    }

    fun <T : View> first(view: View, type: Class<T>): T? = all(view, type).firstOrNull()

    /** The shown texts under a view, in layout order. */
    fun texts(view: View): List<String> = all(view, TextView::class.java).map { it.text.toString() }.filter { it.isNotBlank() }

    /** Clicks the shown view with this text, or its nearest ancestor that listens for clicks. */
    fun click(root: View, text: String) {
        var view: View = all(root, TextView::class.java).first { it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** The added fragment of this type anywhere in the activity's fragment tree, or null. */
    fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T? =
        find(activity.supportFragmentManager.fragments, type)

    private fun <T : Fragment> find(fragments: List<Fragment>, type: Class<T>): T? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it) && it.isAdded) type.cast(it) else find(it.childFragmentManager.fragments, type) }
}
