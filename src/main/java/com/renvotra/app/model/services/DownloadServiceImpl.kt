/*
 * Forwards image downloads to the download repository. The overload without a size passes a width
 * and height of zero, and the repository decides what that means.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.repositories.DownloadRepositoryInterface
import io.reactivex.rxjava3.core.Single

class DownloadServiceImpl(
    var downloadRepository: DownloadRepositoryInterface
) : DownloadService {

    override fun RxDownloadImage(url: String): Single<String> {
        return RxDownloadImage(url, 0, 0)
    }

    override fun RxDownloadImage(url: String, width: Int, height: Int): Single<String> {
        return downloadRepository.RxDownloadImage(url, width, height)
    }

}
