/*
 * Wraps a LiveData as an RxJava Observable: each main-thread subscriber gets its own
 * forever-observer that forwards changes as onNext. Disposing removes that observer, with
 * MainThreadDisposable running the removal on the main thread.
 */
package com.renvotra.app.classes

import android.os.Looper
import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.Observer as LiveDataObserver

class LiveDataObservable<T : Any>(private val liveData: LiveData<T>, private val valueIfNull: T? = null) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        // observeForever must be called on the main thread, so subscribing off it is rejected.
        if (!checkMainThread(observer)) {
            return
        }
        val liveDataObserver = RemoveObserverInMainThread(observer)
        // onSubscribe runs before observeForever because LiveData delivers an already-set value at
        // once, and the subscriber must hold its Disposable before that first onNext.
        observer.onSubscribe(liveDataObserver)
        liveData.observeForever(liveDataObserver)
    }

    private inner class RemoveObserverInMainThread(private val observer: Observer<in T>) : MainThreadDisposable(), LiveDataObserver<T> {
        override fun onDispose() {
            liveData.removeObserver(this)
        }

        override fun onChanged(value: T) {
            // Drops a change that arrives after disposal but before removeObserver has run.
            if (!isDisposed) {
                observer.onNext(value)
            }
        }

    }
}

// Off the main thread the observer gets an error instead.
private fun checkMainThread(observer: Observer<*>): Boolean {
    if (Looper.myLooper() == Looper.getMainLooper()) return true
    observer.onSubscribe(Disposable.empty())
    observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
    return false
}
