package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Single

/**
 * One entity of a collection, by key. Emits Optional(entity) after each load and whenever the collection's entity
 * under the key changes. A single made without a key takes the key of the entity its fetch returns.
 * fetch gives null when there is nothing to fetch.
 */
class SingleObservableExtra<K : Comparable<K>, E : Entity<K>, EX> internal constructor(
    private val collection: EntityObservableCollectionExtra<K, E, *>,
    internal var key: K?,
    private val fetch: SingleObservableExtra<K, E, EX>.(first: Boolean, resetCache: Boolean) -> Single<Optional<E>>?
) : EntityObservable<K, E, Optional<E>>() {

    val entity: E?
        get() = key?.let { collection.cached(it) }

    override fun reload(resetCache: Boolean) {
        val first = !started
        started = true
        val src = fetch(first, resetCache) ?: return emit()
        collection.load(this, first, src) { found ->
            // An empty answer keeps the key, so the entity still shows once another observable loads it.
            found.value?.let {
                key = it._key
                collection.put(listOf(it), this)
            }
            emit()
        }
    }

    override fun keys(): List<K> = listOfNotNull(key)

    override fun emit() = rxValue.onNext(Optional(entity))

    override fun hold(held: Boolean) = collection.hold(this, held)
}
