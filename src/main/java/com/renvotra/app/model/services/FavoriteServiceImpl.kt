/*
 * Holds the favorite product ids in rxItems and keeps them in step with the login state and the
 * server. A login change or a refresh call fetches the list in descending order while logged in,
 * or clears it when logged out. switchMap drops a fetch once a newer trigger replaces it, and a
 * failed fetch yields an empty list. RxChange updates the list before its request is sent.
 */
package com.renvotra.app.model.services

import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.classes.ext.valueT
import com.renvotra.app.model.constances.OrderBy
import com.renvotra.app.model.repositories.FavoriteRepositoryInterface
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class FavoriteServiceImpl(
    val online: FavoriteRepositoryInterface,
    val userService: UserService
) : FavoriteService {
    override val rxItems: BehaviorSubject<List<Int>> = BehaviorSubject.createDefault(listOf())
    val dispBag = CompositeDisposable()
    /**
     * Starts with a value so combineLatest can emit as soon as the login state arrives. Only its
     * emissions matter, not the value.
     */
    private val rxRefresh = BehaviorSubject.createDefault(true)

    init {
        Observable.combineLatest(
            userService.rxIsLogin.distinctUntilChanged(),
            rxRefresh
        ) { t1: Boolean, _ -> t1 }
            .switchMap {
                if (it)
                    online.RxFetchAll(OrderBy.Desc)
                        .onErrorReturnItem(listOf<Int>())
                        .toObservable()
                else
                    Observable.just(emptyList<Int>())
            }
            .bind(rxItems) disposed dispBag

    }

    override fun RxChange(productId: Int, inFavorite: Boolean): Single<Boolean> {
        val items = rxItems.value!!.toMutableList()
        // No request is made when logged out or when the id is already in the requested state. For
        // example, adding 7 to [7, 3] returns false.
        if (userService.rxIsLogin.valueT &&
            items.contains(productId) != inFavorite) {
            // If the request fails, only this change is undone on the current list, so
            // overlapping changes are kept.
            val index = items.indexOf(productId)
            if (inFavorite)
                // A new favorite goes to the front of the list.
                items.add(0, productId)
            else
                items.remove(productId)
            rxItems.valueT = items

            return (if (inFavorite)
                online.RxAdd(productId)
            else
                online.RxDelete(productId))
            .doOnError {
                val current = rxItems.value!!.toMutableList()
                if (inFavorite)
                    current.remove(productId)
                else if (!current.contains(productId))
                    // Reinserts at the old position, clamped to the current size. An old index of
                    // 4 in a list that has shrunk to 2 items inserts at 2. The contains check
                    // avoids a duplicate if the id was added again meanwhile.
                    current.add(index.coerceIn(0, current.size), productId)
                rxItems.valueT = current
            }
        }
        return Single.just(false)
    }

    override fun refresh() {
        rxRefresh.onNext(true)
    }
}
