package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.FilterInterface

import io.reactivex.rxjava3.core.Single

/**
 * A filter is fetched per category.
 */
interface ProductFilterRepositoryInterface {
    fun RxGet(categoryId: Int): Single<FilterInterface>
}
