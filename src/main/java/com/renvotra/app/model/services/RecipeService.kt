/*
 * Declares recipe access: a paged list, details by id, and creation from a comment with photo
 * files.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Recipe
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Single
import java.io.File

interface RecipeService {
    fun RxFetch(): PaginatorObservableExtra<Int, Recipe, EntityCollectionExtraParamsEmpty>
    /**
     * Photos are passed as local files, and the result is a single boolean.
     */
    fun RxCreate(comment: String, photos: List<File>): Single<Boolean>
    fun RxGetDetails(id: Int): SingleObservableExtra<Int, Recipe, EntityCollectionExtraParamsEmpty>
}
