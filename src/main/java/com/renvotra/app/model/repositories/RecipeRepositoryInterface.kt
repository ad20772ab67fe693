/*
 * Declares RxJava operations for recipes: creating one from a comment and photo files, loading one
 * by integer id, and fetching a page by offset and limit.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.RecipeInterface
import io.reactivex.rxjava3.core.Single
import java.io.File

interface RecipeRepositoryInterface {

    fun RxCreate(comment:String, photos:List<File>): Single<RecipeInterface>

    fun RxGet(id:Int): Single<RecipeInterface>

    fun RxFetch(offset:Int, limit:Int): Single<List<RecipeInterface>>

}
