package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Single

/**
 * A list of entities of a collection. A fetched list takes its keys from what its fetch returns; a key list
 * (fixedKeys) keeps its keys and only loads their entities. Emits the list after each load and whenever an
 * entity in it changes in the collection. fetch gives null when there is nothing to fetch.
 */
open class ArrayObservableExtra<K : Comparable<K>, E : Entity<K>, EX> internal constructor(
    internal val collection: EntityObservableCollectionExtra<K, E, *>,
    internal var extra: EX?,
    internal var keyList: List<K>,
    private val fixedKeys: Boolean,
    private val fetch: ArrayObservableExtra<K, E, EX>.(first: Boolean, resetCache: Boolean, page: Int) -> Single<List<E>>?
) : EntityObservable<K, E, List<E>>() {

    /** The page loaded last (0 unless paged). */
    internal var page = 0

    val entities: List<E>
        get() = keyList.mapNotNull { collection.cached(it) }

    /**
     * Loads again from the first page, with a new extra when one is given.
     */
    fun refresh(resetCache: Boolean = false, extra: EX? = null) {
        extra?.let { this.extra = it }
        load(resetCache, 0)
    }

    /**
     * The entity at index of the current list, as a single that follows it in the collection.
     */
    operator fun get(index: Int): SingleObservableExtra<K, E, EX> = collection.createSingle(keyList[index])

    internal fun load(resetCache: Boolean, page: Int) {
        val first = !started
        started = true
        val src = fetch(first, resetCache, page) ?: return emit()
        collection.load(this, first, src) { list ->
            this.page = page
            if (!fixedKeys) keyList = if (page == 0) list.map { it._key } else (keyList + list.map { it._key }).distinct()
            collection.put(list, this)
            loaded(list)
            emit()
        }
    }

    internal open fun loaded(list: List<E>) {}

    override fun reload(resetCache: Boolean) = load(resetCache, 0)

    override fun keys(): List<K> = keyList

    override fun emit() = rxValue.onNext(entities)

    override fun hold(held: Boolean) = collection.hold(this, held)
}

/**
 * A list loaded page by page, perPage entities a page; next() appends the following page until a page comes
 * back short.
 */
class PaginatorObservableExtra<K : Comparable<K>, E : Entity<K>, EX> internal constructor(
    collection: EntityObservableCollectionExtra<K, E, *>,
    extra: EX?,
    private val perPage: Int,
    fetch: ArrayObservableExtra<K, E, EX>.(first: Boolean, resetCache: Boolean, page: Int) -> Single<List<E>>?
) : ArrayObservableExtra<K, E, EX>(collection, extra, listOf(), false, fetch) {

    private var ended = false

    fun next() {
        if (started && !ended && !loader.value!!.isLoading) load(false, page + 1)
    }

    override fun loaded(list: List<E>) {
        ended = list.size < perPage
    }
}
