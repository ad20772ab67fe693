/*
 * Links RxJava streams and subjects to LiveData in one or both directions. Each method builds a
 * subscription and passes it to disposed with the caller's container, or with dispBag when none is
 * given. The one-way bind and bind2Way delegate to the bindT variants with identity maps.
 */
package com.renvotra.app.binders

import androidx.lifecycle.MutableLiveData
import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.classes.ext.toObservable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.subjects.Subject
import java.util.concurrent.TimeUnit

interface LiveDataBindInterface {
    fun <V : Any> bind(from: Observable<V>, to: MutableLiveData<V>, dispBag: DisposableContainer? = null) {
        bindT(from, to, { it }, dispBag)
    }

    fun <V : Any, T : Any> bindT(from: MutableLiveData<V>, to: Subject<T>, map: (V)->T, dispBag: DisposableContainer? = null) {
        from.toObservable().map{ map(it!!) }.bind(to).disposed(dispBag ?: this.dispBag)
    }

    /**
     * Uses postValue, so the stream may emit on any thread. LiveData delivers the value on the
     * main thread and keeps only the latest if several are posted before it runs.
     */
    fun <V : Any, T : Any> bindT(from: Observable<V>, to: MutableLiveData<T>, map: (V)->T, dispBag: DisposableContainer? = null) {
        from.subscribe {
            to.postValue(map(it))
        }.disposed(dispBag ?: this.dispBag)
    }

    // The same with the mapping last, for a trailing lambda: bindT(from, to) { ... }
    fun <V : Any, T : Any> bindT(from: Observable<V>, to: MutableLiveData<T>, dispBag: DisposableContainer? = null, map: (V)->T) = bindT(from, to, map, dispBag)

    fun <V : Any, T : Any> bindT2Way(from: Subject<V>, to: MutableLiveData<T>, mapFrom: (V)->T, mapTo: (T)->V, dispBag: DisposableContainer? = null) {
        // Repeats are dropped, so a value echoed back from the LiveData maps to the same result
        // and ends the round trip.
        from.map{ mapFrom(it!!) }
            .distinctUntilChanged()
            .bind(to)
            .disposed(dispBag ?: this.dispBag)

        // Takes the LiveData value only after 100 ms without changes, then switches to
        // bindScheduler. For example, three edits 30 ms apart reach the subject once, as the last
        // value.
        to.toObservable()
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(bindScheduler)
            .map{ mapTo(it!!) }
            .distinctUntilChanged()
            .skip(1) // Ignoring first not modified value coming from app
            .bind(from)
            .disposed(dispBag ?: this.dispBag)
    }

    fun <V : Any> bind2Way(from: Subject<V>, to: MutableLiveData<V>, dispBag: DisposableContainer? = null) {
        bindT2Way(from, to, { it }, { it }, dispBag)
    }

    /**
     * Fallback container for every subscription made without an explicit one.
     */
    val dispBag: DisposableContainer
    /**
     * Scheduler on which LiveData changes are mapped back into the subject.
     */
    val bindScheduler: Scheduler
}
