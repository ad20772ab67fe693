/*
 * Gives fragments and activities a one-call way to get a ViewModel scoped to them. With no
 * creator, the default provider factory builds it; otherwise the creator lambda builds it from the
 * application.
 */
@file:JvmName("BaseAndroidViewModelFactoryKt")

package com.renvotra.app.ui.base

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T: ViewModel> Fragment.getAndroidViewModel(noinline creator: ((Application) -> T)? = null): T {
    return if(creator==null){
        ViewModelProvider(this).get(T::class.java)
    } else {
        // Throws if the fragment is not attached to an activity.
        val app  = activity!!.application
        ViewModelProvider(this, BaseAndroidViewModelFactory(app, creator)).get(T::class.java)
    }
}

inline fun <reified T: ViewModel> FragmentActivity.getAndroidViewModel(noinline creator: ((Application) -> T)? = null): T {
    return if(creator==null){
        ViewModelProvider(this).get(T::class.java)
    } else {
        val app  = application
        ViewModelProvider(this, BaseAndroidViewModelFactory(app, creator)).get(T::class.java)
    }
}
