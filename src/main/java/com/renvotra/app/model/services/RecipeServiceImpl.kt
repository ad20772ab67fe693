/*
 * Serves recipes from the remote repository through two observable entity collections: one backs
 * paged lists and the other backs single-recipe detail views. Creating a recipe goes straight to
 * the repository and then refreshes only the list collection.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Recipe
import com.renvotra.app.model.repositories.RecipeRepositoryInterface
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.io.File

class RecipeServiceImpl(
    queue: Scheduler,
    val online: RecipeRepositoryInterface
) : RecipeService {

    /**
     * Backs the paged list, and is refreshed after each successful create.
     */
    val collection = EntityObservableCollectionExtra<Int, Recipe, EntityCollectionExtraParamsEmpty>(queue)
    val collectionDetails = EntityObservableCollectionExtra<Int, Recipe, EntityCollectionExtraParamsEmpty>(queue)

    init {
        // The key is force-unwrapped, so a request that has no key throws.
        collection.setSingleFetchCallback { online.RxGet(it.key!!).map { Optional(Recipe(it)) } }
        collectionDetails.setSingleFetchCallback { online.RxGet(it.key!!).map{ Optional(Recipe(it)) } }
    }

    /**
     * Emits true on success, while a repository error passes through without the refresh.
     */
    override fun RxCreate(comment: String, photos: List<File>): Single<Boolean> {
        return online.RxCreate(comment, photos)
            .map{ true }
            .doAfterSuccess{ collection.refresh() }
    }

    override fun RxFetch(): PaginatorObservableExtra<Int, Recipe, EntityCollectionExtraParamsEmpty> {
        return collection.createPaginator {
            // The page index becomes an offset: page 2 with perPage 20 asks for items starting at
            // 40.
            online.RxFetch(it.page * it.perPage, it.perPage)
                .map{ it.map{ Recipe(it) } }
        }
    }

    override fun RxGetDetails(id: Int): SingleObservableExtra<Int, Recipe, EntityCollectionExtraParamsEmpty> {
        return collectionDetails.createSingle(id, refresh = true)
    }
}
