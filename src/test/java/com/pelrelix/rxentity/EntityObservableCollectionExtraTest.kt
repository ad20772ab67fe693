/*
 * Checks EntityObservableCollectionExtra, a collection whose list, single and paginator
 * observables share entities by key. The tests cover four behaviours: an entity loaded through one
 * observable reaching the others, pages loading until a short one, a new collection extra
 * refetching live observables, and a transform applied to every entity. Most tests build on a
 * collection running on Rx's trampoline scheduler, so each fetch finishes inside the call that
 * starts it. The failure test uses a TestScheduler instead, holding work back until
 * triggerActions.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class EntityObservableCollectionExtraTest {

    data class Item(val id: Int, val name: String, val mark: Int = 0) : Entity<Int> {
        /**
         * The key is the id, so two Items with the same id and different names count as the same
         * entity in different versions.
         */
        override val _key: Int get() = id
    }

    /**
     * The trampoline scheduler runs work on the calling thread, which lets the assertions read
     * results right after each call without waiting.
     */
    private val collection = EntityObservableCollectionExtra<Int, Item, String>(Schedulers.trampoline(), "a")

    @Test
    fun anEntityLoadedThroughOneObservableReachesEveryObservableShowingIt() {
        val list = collection.createArray { Single.just(listOf(Item(1, "old"), Item(2, "b"))) }
        val single = collection.createSingle<EntityCollectionExtraParamsEmpty>(1)
        val singleValues = single.test()
        val listValues = list.test()

        // This second array loads only Item 1 with a new name. The single for key 1 then emits
        // again, and the first list's latest value shows "new" while keeping Item 2.
        collection.createArray { Single.just(listOf(Item(1, "new"))) }

        assertEquals(listOf("old", "new"), singleValues.values().map { it.value!!.name })
        assertEquals(listOf(Item(1, "new"), Item(2, "b")), listValues.values().last())
    }

    @Test
    fun nextAppendsTheFollowingPageUntilAPageComesBackShort() {
        val pages = mutableListOf<Int>()
        val paginator = collection.createPaginator(perPage = 2) { p ->
            pages += p.page
            // With perPage 2 and 3 items, page 0 gives ids 0 until min(2, 3), so 0 and 1. Page 1
            // gives 2 until min(4, 3), so only 2, which is a short page.
            Single.just((p.page * p.perPage until minOf(p.page * p.perPage + p.perPage, 3)).map { Item(it, "i$it") })
        }
        val values = paginator.test()

        // Page 0 is fetched without a next call. The first next fetches page 1, which comes back
        // short, so the second next fetches nothing and pages stays [0, 1].
        paginator.next()
        paginator.next()

        assertEquals(listOf(0, 1), pages)
        assertEquals(listOf(listOf(0, 1), listOf(0, 1, 2)), values.values().map { page -> page.map { it.id } })
    }

    @Test
    fun aNewCollectionExtraFetchesEveryLiveObservableAgain() {
        collection.setSingleFetchCallback { Single.just(Optional(Item(it.key!!, it.collectionExtra!!))) }
        val list = collection.createArray { Single.just(listOf(Item(1, it.collectionExtra!!))) }
        val single = collection.createSingle<EntityCollectionExtraParamsEmpty>(2)
        val cities = BehaviorSubject.create<String>()
        // The collection was built with "a", so names of "b" afterwards show that both the list
        // and the single were fetched again with the value the subject emitted.
        cities.refresh(to = collection)

        cities.onNext("b")

        assertEquals("b", list.entities.single().name)
        assertEquals("b", single.entity!!.name)
    }

    @Test
    fun aFailedFetchReachesRxErrorEvenOfALaterSubscriberAndEndsTheLoading() {
        val queue = TestScheduler()
        val list = EntityObservableCollectionExtra<Int, Item, String>(queue)
            .createArray { Single.error(IllegalStateException("offline")) }
        // The loader is subscribed before the TestScheduler runs anything, so it sees FirstLoading
        // before the failure turns it to None.
        val loading = list.rxLoader.test()

        queue.triggerActions()

        // rxError is subscribed only after the failure, and still receives the "offline" error.
        list.rxError.test().assertValue { it.message == "offline" }
        loading.assertValues(EntityObservable.Loading.FirstLoading, EntityObservable.Loading.None)
    }

    @Test
    fun combineLatestAppliesItsTransformToEveryEntityOnEachValue() {
        val marks = BehaviorSubject.createDefault(1)
        // The transform is registered before the list and single exist, and still applies to the
        // entities they load later.
        collection.combineLatest(marks) { item, mark -> item.copy(mark = mark) to true }
        val list = collection.createArray { Single.just(listOf(Item(1, "a"), Item(2, "b"))) }
        val single = collection.createSingle<EntityCollectionExtraParamsEmpty>(1)

        // Moving marks from its default 1 to 5 reruns the transform for both items of the list and
        // for the single's item.
        marks.onNext(5)

        assertEquals(listOf(5, 5), list.entities.map { it.mark })
        assertEquals(5, single.entity!!.mark)
    }
}
