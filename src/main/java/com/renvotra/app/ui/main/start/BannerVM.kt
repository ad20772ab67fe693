/*
 * Wraps one banner for a list cell. It loads the preview image through the parent view model into
 * imagePath and tells list diffing when two cells match. It passes taps on only when the parent
 * implements OnBannerActionListener.
 */
package com.renvotra.app.ui.main.start

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.classes.ext.bind
import com.renvotra.app.model.entities.outgoing.Banner
import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

class BannerVM( val id:Int, val title:String, val previewUrl:String, parent: BaseViewModel) : BaseVM(parent = parent) {

    constructor(banner: Banner, parent: BaseViewModel) : this( banner.id, banner.name, banner.previewUrl, parent)

    val imagePath = MutableLiveData("")

    override fun onInitDownloadImages() {
        super.onInitDownloadImages()
        imageDisp = parent?.get()?.RxDownloadImage(previewUrl)?.bind(imagePath)
        dispose(imageDisp)
    }

    /**
     * Identity is the id alone, while content compares title and previewUrl, so a renamed banner
     * with the same id updates its existing cell.
     */
    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is BannerVM && this.id == newItem.id
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is BannerVM && this.title == newItem.title && this.previewUrl==newItem.previewUrl
    }

    fun onClick() {
        (parent?.get() as? OnBannerActionListener)?.onBannerClick(id)
    }
}
