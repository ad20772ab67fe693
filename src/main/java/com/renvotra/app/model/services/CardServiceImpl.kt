/*
 * Keeps the logged-in user's cards in a reactive collection and publishes the first card, or an
 * empty Optional, through rxCard. The collection loads from the online repository only when its
 * login flag is true and yields an empty list otherwise. Changes to the login flag are wired to
 * refresh the collection, and a successful card creation refreshes it again, so rxCard tracks
 * both.
 */
package com.renvotra.app.model.services

import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.constances.Gender
import com.renvotra.app.model.entities.outgoing.Card
import com.renvotra.app.model.repositories.CardRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.CardInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtra
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CardServiceImpl(queue: Scheduler,
                      val online: CardRepositoryInterface,
                      userService: UserService): CardService {

    override val rxCard: BehaviorSubject<Optional<Card>> = BehaviorSubject.createDefault(Optional(null))

    /**
     * The collection's extra is the login value read once at construction; the loader below reads
     * it back through collectionExtra.
     */
    private val collection = EntityObservableCollectionExtra<String, Card, Boolean>(
        queue =  queue,
        collectionExtra = userService.rxIsLogin.value
    )

    // Cards are only fetched while the user is logged in
    override val rxItems: ArrayObservableExtra<String, Card, EntityCollectionExtraParamsEmpty> by lazy {
        collection.createArray {
            // Comparing with true means both false and a missing login value give an empty list
            // without a network call.
            if (it.collectionExtra == true)
                online.RxFetch().map { it.map { Card(it) } }
            else
                Single.just(listOf())
        }.also { it.setSingleton(true) }
    }

    //================================================================
    // Dispose bag
    //================================================================

    val dispBag = CompositeDisposable()

    //================================================================
    // init
    //================================================================

    init {
        // Reading rxItems here runs its lazy initializer; an empty list maps to Optional(null), so
        // rxCard is cleared on logout.
        rxItems.map { Optional(it.firstOrNull()) }.bind(rxCard).disposed(dispBag)
        userService.rxIsLogin.refresh(collection).disposed(dispBag)
    }

    //================================================================
    // functions
    //================================================================

    override fun RxCreate(fullName: String, birthDate: String, gender: Gender): Single<CardInterface> {
        // The refresh runs only on success, so a failed creation leaves the current list and
        // rxCard unchanged.
        return online.RxCreate(fullName, birthDate, gender).doOnSuccess {
            collection.refresh()
        }
    }

}
