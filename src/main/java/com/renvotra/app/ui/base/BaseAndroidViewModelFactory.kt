/*
 * Builds whatever ViewModel is requested by calling the creator with the stored application,
 * ignoring the requested class.
 */
package com.renvotra.app.ui.base

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseAndroidViewModelFactory<T>(val app: Application, val creator: (Application) -> T) : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return creator.invoke(app) as T
    }
}
