/*
 * Extension helpers that forward RxJava Observable and Single emissions into subjects or LiveData,
 * read and write a BehaviorSubject's current value, and register disposables in a container. Each
 * bind subscribes and returns the Disposable, which can be passed to disposed so that disposing
 * the container stops the forwarding. LiveData targets use postValue, so emissions may come from
 * any thread.
 */
package com.renvotra.app.classes.ext

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * Only onNext is forwarded: completion is not passed on to the subject, and no error handler is
 * given.
 */
fun <T : Any> Observable<T>.bind(to: BehaviorSubject<T>) = this.subscribe(to::onNext)

fun <T : Any> Observable<T>.bind(to: PublishSubject<T>) = this.subscribe(to::onNext)

fun <T : Any> Observable<T>.bind(to: Subject<T>) = this.subscribe(to::onNext)

fun <T : Any> Observable<T>.bind(to: MutableLiveData<T>) = this.subscribe(to::postValue)

fun <T : Any> Observable<T>.bindOpt(to: MutableLiveData<T?>) = this.subscribe(to::postValue)

// Errors are ignored
fun <T : Any> Single<T>.bind(to: BehaviorSubject<T>) = this.subscribe(to::onNext) {}

fun <T : Any> Single<T>.bind(to: PublishSubject<T>) = this.subscribe(to::onNext) {}

fun <T : Any> Single<T>.bind(to: Subject<T>) = this.subscribe(to::onNext) {}

fun <T : Any> Single<T>.bind(to: MutableLiveData<T>) = this.subscribe(to::postValue) {}

fun <T : Any> Single<T>.bindOpt(to: MutableLiveData<T?>) = this.subscribe(to::postValue) {}

/**
 * The getter throws NullPointerException if the subject has no value yet; the setter emits to all
 * subscribers.
 */
var <T : Any> BehaviorSubject<T>.valueT: T
    get() = this.value!!
    set(value) = this.onNext(value)

/**
 * Returns false when the container is already disposed, in which case the container disposes this
 * Disposable immediately.
 */
infix fun Disposable.disposed(by: CompositeDisposable): Boolean = by.add(this)

infix fun Disposable.disposed(by: DisposableContainer): Boolean = by.add(this)
