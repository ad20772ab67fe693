/*
 * Declares image download as a Single of String, with optional target dimensions.
 */
package com.renvotra.app.model.services

import io.reactivex.rxjava3.core.Single

interface DownloadService {
    fun RxDownloadImage(url: String): Single<String>
    fun RxDownloadImage(url: String, width: Int, height: Int): Single<String>
}
