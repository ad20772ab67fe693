/*
 * Pages bonuses from the online repository, but only while the collection's Boolean extra is true;
 * that extra starts false and is linked to the user service's login stream in the init block.
 */
package com.renvotra.app.model.services

import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.entities.outgoing.Bonus
import com.renvotra.app.model.repositories.BonusRepositoryInterface
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BonusServiceImpl(
    queue: Scheduler,
    val online: BonusRepositoryInterface,
    userService: UserService
) : BonusService {

    override fun RxFetch(): PaginatorObservableExtra<String, Bonus, EntityCollectionExtraParamsEmpty> {
        return collection.createPaginator { info ->
            if (info.collectionExtra == true) {
                // Offset is page times page size, e.g. page 2 with 20 per page asks for items 40
                // to 59.
                online.RxFetch(info.page * info.perPage, info.perPage).map {
                    it.map { data -> Bonus(data) }
                }
            } else {
                // Without a true extra, each page resolves to an empty list and the repository is
                // not called.
                Single.just(listOf())
            }
        }
    }

    val collection = EntityObservableCollectionExtra<String, Bonus, Boolean>(queue, false)
    val dispBag = CompositeDisposable()

    /**
     * Must stay below collection and dispBag, since Kotlin runs initializers in textual order and
     * both would still be null earlier.
     */
    init {
        userService.rxIsLogin.refresh(collection).disposed(dispBag)
    }

}
