/*
 * Declares fetching categories and saving a category list, where the save emits a list of
 * categories back.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.CategoryInterface

import io.reactivex.rxjava3.core.Single

interface CategoryRepositoryInterface {
    fun RxFetch(): Single<List<CategoryInterface>>
    fun RxSave(categories: List<CategoryInterface>): Single<List<CategoryInterface>>
}
