/*
 * Default methods that wire Rx sources into subjects and callbacks on bindScheduler. Each
 * subscription goes into the container passed in or, when that is null, into the implementer's
 * dispBag. bind and bindT push values one way, bindT optionally mapping them; bindAction runs a
 * callback. bindT2Way and bind2Way link two subjects in both directions.
 */
package com.renvotra.app.binders

import com.renvotra.app.classes.ext.bind
import com.renvotra.app.classes.ext.disposed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.subjects.Subject

import java.util.concurrent.TimeUnit

interface BindInterface {
    val bindScheduler: Scheduler
    val dispBag: DisposableContainer

    /**
     * Identity form of bindT for subjects of the same type.
     */
    fun <V : Any> bind(from: Subject<V>, to: Subject<V>, dispBag: DisposableContainer? = null) {
        bindT(from, to, { it }, dispBag)
    }

    fun <V : Any, T : Any> bindT(from: Observable<V>, to: Subject<T>, map: (V) -> T, dispBag: DisposableContainer? = null) {
        from
                .observeOn(bindScheduler)
                .map { map(it) }
                .bind(to).disposed(dispBag ?: this@BindInterface.dispBag)
    }

    // The same with the mapping last, for a trailing lambda: bindT(from, to) { ... }
    fun <V : Any, T : Any> bindT(from: Observable<V>, to: Subject<T>, dispBag: DisposableContainer? = null, map: (V) -> T) = bindT(from, to, map, dispBag)

    /**
     * Same as the next overload with the action last, for a trailing lambda.
     */
    fun <V : Any> bindAction(from: Observable<V>, dispBag: DisposableContainer? = null, action: (V) -> Unit) = bindAction(from, action, dispBag)

    fun <V : Any> bindAction(from: Observable<V>, action: (V) -> Unit, dispBag: DisposableContainer? = null) {
        from
                .observeOn(bindScheduler)
                .subscribe {
                    action(it)
                }.disposed(dispBag ?: this@BindInterface.dispBag)
    }

    /**
     * The forward path maps and drops repeated results. The backward path waits for 100 ms of
     * quiet, so rapid edits to `to` collapse into the last one, then drops repeats. skip(1)
     * discards the first value coming back, such as a value `to` replays on subscription or the
     * first one pushed from `from`, so it is not written back over `from`.
     */
    fun <V : Any, T : Any> bindT2Way(from: Subject<V>, to: Subject<T>, mapFrom: (V) -> T, mapTo: (T) -> V, dispBag: DisposableContainer? = null) {

        // FROM -> TO
        from
                .observeOn(bindScheduler)
                .map { mapFrom(it) }
                .distinctUntilChanged()
                .bind(to).disposed(dispBag ?: this@BindInterface.dispBag)

        // TO -> FROM
        to.debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(bindScheduler)
                .map { mapTo(it) }
                .distinctUntilChanged()
                .skip(1)
                .bind(from).disposed(dispBag ?: this@BindInterface.dispBag)

    }

    /**
     * Identity form of bindT2Way for subjects of the same type.
     */
    fun <V : Any> bind2Way(from: Subject<V>, to: Subject<V>, dispBag: DisposableContainer? = null) {
        bindT2Way(from, to, { it }, { it }, dispBag)
    }
}
