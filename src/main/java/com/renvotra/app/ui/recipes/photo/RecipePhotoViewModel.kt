/*
 * Downloads the photo at url when initialised, exposing the result through imagePath, which starts
 * empty, and showing the preloader meanwhile.
 */
package com.renvotra.app.ui.recipes.photo

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.ui.base.BaseViewModel

class RecipePhotoViewModel( val url : String, app : Application ) : BaseViewModel( app ) {

    val imagePath = MutableLiveData("")

    override fun onInit() {
        super.onInit()

        isShowPreloader.postValue( true )

        downloadService.RxDownloadImage( url )
            .doFinally {

                isShowPreloader.postValue( false )

            }.bind( imagePath ).disposed( dispBag )
    }
}
