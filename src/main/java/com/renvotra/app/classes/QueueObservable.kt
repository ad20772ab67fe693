/*
 * Sits between an upstream source and its subscribers, passing everything through a
 * PublishSubject. One lock guards both onNext and subscription, so no event can slip in between
 * the hasObservers check and the replay of the queued list.
 */
package com.renvotra.app.classes

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

// Buffers events while nobody is subscribed and replays them to the first subscriber
class QueueObservable<T : Any>() : Observable<T>(), Observer<T> {
    private val lock = ReentrantLock()
    private val subject = PublishSubject.create<T>()
    private val listEvents = mutableListOf<T>()

    /**
     * Completion and errors are not queued; they go straight to the subject.
     */
    override fun onComplete() {
        subject.onComplete()
    }

    override fun onSubscribe(d: Disposable) {
        subject.onSubscribe(d)
    }

    override fun onError(e: Throwable) {
        subject.onError(e)
    }

    override fun onNext(t: T) {
        lock.withLock {
            if (subject.hasObservers()) {
                subject.onNext(t)
            } else {
                listEvents.add(t)
            }
        }
    }

    override fun subscribeActual(observer: Observer<in T>) {
        lock.withLock {
            val hasObservers = subject.hasObservers()
            subject.subscribe(observer)
            // Only a subscriber that arrives when there were none drains the list. For example,
            // with A and B queued, the first subscriber gets A then B, and later ones see only new
            // events.
            if (!hasObservers) {
                listEvents.forEach { subject.onNext(it) }
                listEvents.clear()
            }
        }
    }
}
