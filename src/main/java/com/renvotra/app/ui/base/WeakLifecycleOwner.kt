/*
 * Holds a LifecycleOwner weakly; get returns null once the owner is collected.
 */
package com.renvotra.app.ui.base

import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

class WeakLifecycleOwner(owner: LifecycleOwner) {
    val weak = WeakReference<LifecycleOwner>(owner)
    fun get() = weak.get()
}
