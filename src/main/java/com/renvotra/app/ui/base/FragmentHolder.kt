/*
 * Pushes a fragment into a container, by default R.id.root, with optional back-stack name,
 * animations and a result callback.
 */
package com.renvotra.app.ui.base

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import com.renvotra.app.R
import java.io.Serializable

interface FragmentHolder {

    fun pushFragment(@IdRes id: Int = R.id.root, fragment: Fragment, name: String = "", animIn: Int = 0, animOut: Int = 0)

    fun pushFragment(@IdRes id: Int = R.id.root, fragment: Fragment, name: String = "", animIn: Int = 0, animOut: Int = 0, result: (Serializable?)->Unit)

}
