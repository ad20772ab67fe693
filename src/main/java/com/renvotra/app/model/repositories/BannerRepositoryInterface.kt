/*
 * Declares loading the list of banners as a single asynchronous RxJava result.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.BannerInterface

import io.reactivex.rxjava3.core.Single

interface BannerRepositoryInterface {
    fun RxFetch(): Single<List<BannerInterface>>
}
