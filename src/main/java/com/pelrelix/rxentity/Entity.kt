package com.pelrelix.rxentity

/**
 * An item a collection holds once, under its key.
 */
interface Entity<K> {
    val _key: K
}

/**
 * Carries a value or its absence through Rx streams, which cannot emit null.
 */
data class Optional<T>(val value: T?) {
    fun exist() = value != null
}

/**
 * The "no extra parameters" type argument, for collections and observables that need none.
 */
class EntityCollectionExtraParamsEmpty

/**
 * What a single fetch gets: the key asked for, the entity the collection holds under it (if any),
 * whether this is the observable's first load, whether the caller asked to bypass caches, and the
 * collection extra.
 */
class SingleParams<K, E, CE>(val key: K?, val last: E?, val first: Boolean, val resetCache: Boolean, val collectionExtra: CE?)

/**
 * What a list or page fetch gets; page and perPage are 0 for a list that is not paged.
 */
class ArrayParams<CE, EX>(val first: Boolean, val resetCache: Boolean, val extra: EX?, val collectionExtra: CE?, val page: Int, val perPage: Int)

/**
 * What the array fetch callback gets: the keys to load.
 */
class KeysParams<K, CE>(val keys: List<K>, val collectionExtra: CE?)

/**
 * One combineLatest call: its source streams and the per-entity transform they feed.
 */
internal class CombineSource(val sources: List<io.reactivex.rxjava3.core.ObservableSource<out Any>>, val combine: Any)
