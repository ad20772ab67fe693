/*
 * Thumbnail item for one recipe photo: it loads url at 128 by 128 through the parent view model
 * and forwards clicks to that parent when it implements OnRecipePhotoActionListener.
 */
package com.renvotra.app.ui.recipes.single

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.classes.ext.bind
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

class RecipePhotoVM(val url : String, parent : BaseViewModel ) : BaseVM( parent = parent ) {

    val imagePath = MutableLiveData<String>()

    override fun onInitDownloadImages() {
        super.onInitDownloadImages()

        imageDisp = parent?.get()?.RxDownloadImage( url, getDPi(128 ), getDPi( 128 ) )?.bind( imagePath )
        dispose( imageDisp )
    }

    fun onClick() {

        (parent?.get() as? OnRecipePhotoActionListener)?.onPhotoClick( url )
    }
}
