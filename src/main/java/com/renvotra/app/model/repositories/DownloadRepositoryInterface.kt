/*
 * Declares downloading an image from a url at a given width and height, emitting a String.
 */
package com.renvotra.app.model.repositories

import io.reactivex.rxjava3.core.Single

interface DownloadRepositoryInterface {
    fun RxDownloadImage(url: String, width: Int, height: Int): Single<String>
}
