package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * All entities of one kind, each held once by key, and the observables that show them: an entity stored through one
 * observable reaches every other observable of the collection that shows its key. Fetches are subscribed and observed
 * on queue. collectionExtra is handed to every fetch (a city, a login); refresh with a new one fetches every live
 * observable again. combineLatest transforms; the collection keeps each entity as fetched and shows it transformed.
 */
class EntityObservableCollectionExtra<K : Comparable<K>, E : Entity<K>, CE>(val queue: Scheduler, collectionExtra: CE? = null) {

    var collectionExtra: CE? = collectionExtra
        private set

    private val fetched = HashMap<K, E>()
    private val shown = HashMap<K, E>()
    private val observables = ArrayList<WeakReference<EntityObservable<K, E, *>>>()
    private val held = HashSet<EntityObservable<K, E, *>>()
    private val combineSources = ArrayList<CombineSource>()
    private var combines: List<Pair<Any, Array<Any>>> = listOf()
    private var combining: Disposable? = null

    /** Loads one entity for a keyed single that the collection does not hold, or holds but is asked to fetch. */
    @set:JvmName("assignSingleFetchCallback")
    var singleFetchCallback: ((SingleParams<K, E, CE>) -> Single<Optional<E>>)? = null

    fun setSingleFetchCallback(callback: (SingleParams<K, E, CE>) -> Single<Optional<E>>) {
        singleFetchCallback = callback
    }

    /** Loads the entities of a key list. */
    private var arrayFetchCallback: ((KeysParams<K, CE>) -> Single<List<E>>)? = null

    fun setArrayFetchCallback(callback: (KeysParams<K, CE>) -> Single<List<E>>) {
        arrayFetchCallback = callback
    }

    /** A single by key: shows the held entity, else (or with refresh) fetches it through singleFetchCallback. */
    fun <EX> createSingle(key: K, refresh: Boolean = false): SingleObservableExtra<K, E, EX> =
        add(SingleObservableExtra(this, key) { first, resetCache ->
            if (first && !refresh && cached(key) != null) return@SingleObservableExtra null
            singleFetchCallback?.let { callback ->
                val params = SingleParams(key, cached(key), first, resetCache, collectionExtra)
                Single.defer { callback(params) }
            }
        })

    /** A single that loads through its own fetch and follows the entity it gets. */
    fun createSingle(fetch: (SingleParams<K, E, CE>) -> Single<Optional<E>>): SingleObservableExtra<K, E, EntityCollectionExtraParamsEmpty> =
        add(SingleObservableExtra(this, null) { first, resetCache ->
            val params = SingleParams(key, key?.let { cached(it) }, first, resetCache, collectionExtra)
            Single.defer { fetch(params) }
        })

    fun createArray(fetch: (ArrayParams<CE, EntityCollectionExtraParamsEmpty>) -> Single<List<E>>) = createArrayExtra(null, true, fetch)

    /** A fetched list with its own extra; with getDetails false it loads first on refresh(). */
    fun <EX> createArrayExtra(extra: EX? = null, getDetails: Boolean = true, fetch: (ArrayParams<CE, EX>) -> Single<List<E>>): ArrayObservableExtra<K, E, EX> =
        add(ArrayObservableExtra(this, extra, listOf(), false) { first, resetCache, _ ->
            val params = ArrayParams(first, resetCache, this.extra, collectionExtra, 0, 0)
            Single.defer { fetch(params) }
        }, getDetails)

    /** A list of fixed keys; the first load fetches only the entities not held, later ones all of them. */
    fun <EX> createKeyArray(keys: List<K>): ArrayObservableExtra<K, E, EX> =
        add(ArrayObservableExtra(this, null, keys, true) { first, _, _ ->
            val missing = if (first) keys.filter { cached(it) == null } else keys
            arrayFetchCallback?.takeIf { missing.isNotEmpty() }?.let { callback ->
                val params = KeysParams(missing, collectionExtra)
                Single.defer { callback(params) }
            }
        })

    /** A list of the given entities, which the collection takes in. */
    @JvmName("createKeyArrayOfEntities")
    fun createKeyArray(items: List<E>): ArrayObservableExtra<K, E, EntityCollectionExtraParamsEmpty> {
        synchronized(this) { put(items, null) }
        return createKeyArray(items.map { it._key })
    }

    fun createPaginator(perPage: Int = 20, fetch: (ArrayParams<CE, EntityCollectionExtraParamsEmpty>) -> Single<List<E>>) =
        createPaginatorExtra(null, perPage, fetch)

    fun <EX> createPaginatorExtra(extra: EX?, perPage: Int, fetch: (ArrayParams<CE, EX>) -> Single<List<E>>): PaginatorObservableExtra<K, E, EX> =
        add(PaginatorObservableExtra(this, extra, perPage) { first, resetCache, page ->
            val params = ArrayParams(first, resetCache, this.extra, collectionExtra, page, perPage)
            Single.defer { fetch(params) }
        })

    /** Shows every entity through transform(entity, latest value of o1); the Boolean false keeps the entity as it was. */
    fun <T1 : Any> combineLatest(o1: ObservableSource<T1>, transform: (E, T1) -> Pair<E, Boolean>) =
        combine(CombineSource(listOf(o1), transform))

    fun <T1 : Any, T2 : Any> combineLatest(o1: ObservableSource<T1>, o2: ObservableSource<T2>, transform: (E, T1, T2) -> Pair<E, Boolean>) =
        combine(CombineSource(listOf(o1, o2), transform))

    /** Fetches every live observable that has loaded before again, with the new collectionExtra when one is given. */
    fun refresh(resetCache: Boolean = false, collectionExtra: CE? = null) {
        synchronized(this) {
            collectionExtra?.let { this.collectionExtra = it }
            live().filter { it.started }
        }.forEach { it.reload(resetCache) }
    }

    @Synchronized
    internal fun cached(key: K): E? = shown[key]

    /** Takes in entities; every other observable showing one that changed emits again. Called holding the lock. */
    internal fun put(list: List<E>, source: EntityObservable<K, E, *>?) {
        val changed = HashSet<K>()
        list.forEach {
            fetched[it._key] = it
            val shownNow = show(it)
            if (shown.put(it._key, shownNow) != shownNow) changed += it._key
        }
        notify(changed, source)
    }

    /** Runs a fetch of observable o on queue, with its loading state and errors; onLoad gets the result under the lock. */
    internal fun <T : Any> load(o: EntityObservable<K, E, *>, first: Boolean, src: Single<T>, onLoad: (T) -> Unit) {
        o.error.onNext(Optional(null))
        o.loader.onNext(if (first) EntityObservable.Loading.FirstLoading else EntityObservable.Loading.Updating)
        o.fetching.set(src.subscribeOn(queue).observeOn(queue).subscribe({
            synchronized(this) { onLoad(it) }
            o.loader.onNext(EntityObservable.Loading.None)
        }, {
            o.error.onNext(Optional(it))
            o.loader.onNext(EntityObservable.Loading.None)
        }))
    }

    @Synchronized
    internal fun hold(o: EntityObservable<K, E, *>, hold: Boolean) {
        if (hold) held += o else held -= o
    }

    private fun <O : EntityObservable<K, E, *>> add(o: O, start: Boolean = true): O {
        synchronized(this) { observables += WeakReference(o) }
        if (start) o.reload(false)
        return o
    }

    private fun live(): List<EntityObservable<K, E, *>> {
        observables.removeAll { it.get() == null }
        return observables.mapNotNull { it.get() }
    }

    private fun notify(changed: Set<K>, source: EntityObservable<K, E, *>?) {
        if (changed.isEmpty()) return
        live().forEach { if (it !== source && it.keys().any { k -> k in changed }) it.emit() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(entity: E) = combines.fold(entity) { e, (transform, values) ->
        val r = if (values.size == 1) (transform as (E, Any) -> Pair<E, Boolean>)(e, values[0])
        else (transform as (E, Any, Any) -> Pair<E, Boolean>)(e, values[0], values[1])
        if (r.second) r.first else e
    }

    private fun combine(source: CombineSource) {
        combineSources += source
        var all: Observable<List<Pair<Any, Array<Any>>>> = Observable.just(listOf())
        combineSources.forEach { s ->
            all = if (s.sources.size == 1) Observable.combineLatest(all, s.sources[0], CombineStep1(s)::invoke)
            else Observable.combineLatest(all, s.sources[0], s.sources[1], CombineStep2(s)::invoke)
        }
        combining?.dispose()
        combining = all.subscribe { values ->
            synchronized(this) {
                combines = values
                put(fetched.values.toList(), null)
            }
        }
    }
}

/**
 * Refreshes the collection with each collection extra this emits.
 */
fun <CE : Any> Observable<CE>.refresh(to: EntityObservableCollectionExtra<*, *, CE>): Disposable =
    subscribe { to.refresh(collectionExtra = it) }

/**
 * Refreshes the list with each extra this emits.
 */
fun <EX : Any> Observable<EX>.refresh(to: ArrayObservableExtra<*, *, EX>): Disposable =
    subscribe { to.refresh(extra = it) }
