/*
 * Holds the cart in memory in BehaviorSubjects, backed by an offline repository, and derives the
 * total count and a promo-code discount from them. Items are first loaded from the repository
 * after a three-second delay. Edits update rxItems at once and persist only when the returned
 * Single is subscribed. The discount is recomputed whenever the items or the code change, and a
 * failed lookup clears the code.
 */
package com.renvotra.app.model.services

import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.classes.ext.valueT
import com.renvotra.app.model.entities.outgoing.CartItem
import com.renvotra.app.model.repositories.CartRepositoryInterface
import com.renvotra.app.model.repositories.PromocodeRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.CartItemInterface
import com.renvotra.app.model.repositories.room.entities.CartItemDB
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class CartServiceImpl(queue: Scheduler,
                      val offline: CartRepositoryInterface,
                      val promocodeRepository: PromocodeRepositoryInterface): CartService {

    override val rxItems: BehaviorSubject<List<CartItem>> = BehaviorSubject.createDefault(listOf())

    override val rxTotalCount: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    override val rxDiscountLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override val rxTotalDiscount: BehaviorSubject<Double> = BehaviorSubject.createDefault(0.0)

    override val rxPromocode: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    //================================================================
    // Dispose bag
    //================================================================

    val dispBag = CompositeDisposable()

    //================================================================
    // init
    //================================================================

    init {
        (
            offline.RxFetch()
                .delay(3, TimeUnit.SECONDS)
                .observeOn(queue)
                .map { it.map { CartItem(it) } }
                .bind(rxItems)
        ).disposed(dispBag)

        // Sums the item counts, so counts 2 and 3 give 5 and an empty cart gives 0.
        rxItems.map { it.fold(0) { result, cartItem -> result + cartItem.count }  }.bind(rxTotalCount).disposed(dispBag)

        // switchMap drops any discount request still in flight when a newer items/code pair
        // arrives, and an empty code gives 0.0 without a request.
        Observable.combineLatest(rxItems, rxPromocode, { cis, pc -> Pair(cis, pc) })
            .switchMap { if (it.second.isEmpty()) Observable.just(0.0) else RxGetDiscount(it.first, it.second).toObservable() }
            .bind(rxTotalDiscount).disposed(dispBag)

    }

    //================================================================
    // functions
    //================================================================

    override fun RxChange(productId: Int, count: Int): Single<Boolean> {

        // rxItems is created with a default value, so the non-null assertion holds.
        val cartItems = rxItems.value!!.toMutableList()

        val positionIndex = cartItems.indexOfFirst { it.productId == productId }

        // An unknown product with a count of zero or less leaves the list unchanged, but RxDelete
        // is still returned below.
        if (positionIndex == -1) {
            if(count > 0)
                cartItems.add(CartItem(productId, count))
        }
        else {
            if(count > 0)
                cartItems[positionIndex] = cartItems[positionIndex].copy(count = count)
            else
                cartItems.removeAt(positionIndex)
        }

        // Subscribers see the new list before the repository call runs, and the list is not
        // reverted if that call fails.
        rxItems.onNext(cartItems)

        return if(count <= 0)
            offline.RxDelete(productId)
        else
            offline.RxAdd(CartItemDB(productId, count))
    }

    override fun RxClear(): Single<Boolean> {
        // Unlike RxChange, the in-memory list is cleared only after the repository clear succeeds.
        return offline.RxClear().doOnSuccess { rxItems.onNext(listOf()) }
    }

    override fun RxApplyPromocode(code: String): Single<Boolean> {
        // The code is checked against the current items; only on success is it stored, which makes
        // the combineLatest chain fetch the discount again, while an error reaches the caller and
        // leaves the code unchanged.
        return promocodeRepository.RxGetDiscount(rxItems.valueT.map { PromocodeItem(it.productId, it.count) }, code)
            .doOnSuccess { rxPromocode.onNext(code) }
            .map { true }
    }

    override fun RxDeletePromocode(): Single<Boolean> {
        // An empty code makes the discount chain emit 0.0.
        rxPromocode.onNext("")

        return Single.just(true)
    }

    //================================================================
    // functions private
    //================================================================

    private fun RxGetDiscount(items: List<CartItem>, promocode: String): Single<Double> {
        return promocodeRepository.RxGetDiscount(items.map { PromocodeItem(it.productId, it.count) }, promocode)
            .doOnSubscribe { rxDiscountLoading.onNext(true) }
            .onErrorReturn {
                // Clearing the code makes combineLatest emit again with an empty code, which sets
                // the discount to 0.0; because the error becomes a value, the doOnSuccess below
                // also resets the loading flag.
                rxPromocode.onNext("")
                0.0
            }
            .doOnSuccess { rxDiscountLoading.onNext(false) }
    }
}
