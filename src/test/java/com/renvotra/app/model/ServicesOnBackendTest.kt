/*
 * Each test gets its own ShopServer. start builds the services in the order their providers need
 * each other: the user service first, because the favourite and product services take it, and the
 * product service last. The tests cover raw catalogue paging through Retrofit, price refetches
 * when the city changes, the mapping of errors to RxThrowable, and the timed refresh that replaces
 * cached lists. stop shuts the server down and resets RxJavaPlugins, which the cache test changes.
 */
package com.renvotra.app.model

import android.app.Application
import com.renvotra.app.di.modules.DatabaseModule
import com.renvotra.app.di.modules.NetworkModule
import com.renvotra.app.di.modules.ServiceModule
import com.renvotra.app.model.constances.AuthenticationType
import com.renvotra.app.model.repositories.CartRepositoryInterface
import com.renvotra.app.model.repositories.PropertyRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.CartItemInterface
import com.renvotra.app.model.repositories.retforit.CategoryRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.CityRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.FavoriteRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.ProductRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.PromocodeRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.StoreRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.StoreSpecialRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.UserRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.api.ProductApi
import com.renvotra.app.model.repositories.room.CategoryRepositoryRoom
import com.renvotra.app.model.repositories.room.CityRepositoryRoom
import com.renvotra.app.model.repositories.room.StoreRepositoryRoom
import com.renvotra.app.model.repositories.room.StoreSpecialRepositoryRoom
import com.renvotra.app.model.repositories.room.entities.CategoryDB
import com.renvotra.app.model.repositories.room.entities.CityDB
import com.renvotra.app.model.repositories.room.entities.StoreDB
import com.renvotra.app.model.repositories.room.entities.StoreSpecialDB
import com.renvotra.app.model.services.ProductFilter
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.model.services.UserService
import com.renvotra.stub.backend.ShopServer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.schedulers.TestScheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

/**
 * The app's network stack, repositories and services against the replacement backend. Retrofit comes from NetworkModule's
 * provide methods, services from ServiceModule's; repositories are built here as RepositoryModule builds them: the retrofit
 * ones, and the Room ones where a test needs the offline cache. Everything runs on the calling thread (trampoline).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicesOnBackendTest {
    /**
     * The trampoline scheduler runs each subscription on the calling thread, so blockingGet and
     * test() observers see results without waiting.
     */
    private val scheduler = Schedulers.trampoline()
    private lateinit var server: ShopServer
    private lateinit var retrofit: Retrofit
    private lateinit var userService: UserService
    private lateinit var productService: ProductService

    // In place of PropertyRepositoryAndroid: gets give the default, sets are dropped, binds push the default.
    private val properties = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PropertyRepositoryInterface::class.java)) { _, m, a ->
        @Suppress("UNCHECKED_CAST")
        if (m.name.startsWith("bind")) (a[1] as BehaviorSubject<Any>).onNext(a[2]) else if (m.name.startsWith("get")) a[1] else null
    } as PropertyRepositoryInterface

    // In place of the Room cart: an empty cart.
    private val cart = object : CartRepositoryInterface {
        // The fetch always emits an empty list, and add, delete and clear report success without
        // storing anything.
        override fun RxFetch(): Single<List<CartItemInterface>> = Single.just(listOf())
        override fun RxAdd(item: CartItemInterface) = Single.just(true)
        override fun RxDelete(productId: Int) = Single.just(true)
        override fun RxClear() = Single.just(true)
    }

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, so parallel or repeated servers do not clash.
        server = ShopServer.start(0)
        // The trailing slash on api/ is needed, since Retrofit rejects a base URL that does not
        // end in "/".
        val network = NetworkModule(server.baseUrl() + "api/")
        // The same provider instance goes to provideHttp and to provideUserService, so both share
        // it.
        val userData = network.provideRequestsUserDataProvider()
        retrofit = network.provideRetrofit(network.provideGson(), network.provideHttp(userData))
        val services = ServiceModule(scheduler)
        // One UserRepositoryRetrofit fills both repository parameters of provideUserService.
        val users = UserRepositoryRetrofit(retrofit, scheduler)
        userService = services.provideUserService(properties, users, users, userData)
        val cartService = services.provideCartService(cart, PromocodeRepositoryRetrofit(retrofit, scheduler))
        val favoriteService = services.provideFavoriteService(FavoriteRepositoryRetrofit(retrofit, scheduler), userService)
        // Built last, because it takes the cart, user and favourite services made above.
        productService = services.provideProductService(ProductRepositoryRetrofit(retrofit, scheduler), cartService, userService, favoriteService)
    }

    @After
    fun stop() {
        server.stop()
        // Undoes the computation scheduler handler that the cache test installs, so later tests
        // run on real time again.
        RxJavaPlugins.reset()
    }

    @Test
    fun theCatalogueApiAsNetworkModuleBuildsItGetsProducts() {
        // Calls the Retrofit API directly, without services: offset 0 and limit 3 ask for the
        // first three products of section 11 in city 1.
        val response = retrofit.create(ProductApi::class.java)
            .fetch(mapOf("section_id" to 11, "city_id" to 1, "offset" to 0, "limit" to 3)).execute()
        assertEquals(200, response.code())
        // The IDs come back as Doubles because the body is an untyped Gson map, and the expected
        // order 1001, 1003, 1002 is the server's, not sorted by ID.
        assertEquals(listOf(1001.0, 1003.0, 1002.0), response.body()!!.map { it["ID"] })
    }

    @Test
    fun theCataloguePagesAndACityChangeFetchesItAgainWithThatCitysPrices() {
        // Blocks until the city is set to 1, so the pages fetched next carry city 1's prices.
        userService.RxChange(1).blockingGet()
        val products = productService.RxFetch(ProductFilter(categoryId = 11), perPage = 3)
        val values = products.test()
        // next() asks for the second page, so the last emission holds both pages of three products
        // each, six in all.
        products.next()
        assertEquals(listOf(1001, 1003, 1002, 1007, 1005, 1004), values.values().last().map { it.id })
        assertEquals(listOf(58.0, 32.0, 145.0), values.values().last().take(3).map { it.prices[0].basePrice })

        // Changing the city restarts the catalogue from its first page. The list drops back to
        // three products, and 1001 and 1002 now price at 0.0.
        userService.RxChange(3).blockingGet()

        assertEquals(listOf(1001, 1003, 1002), values.values().last().map { it.id })
        assertEquals(listOf(0.0, 32.0, 0.0), values.values().last().map { it.prices[0].basePrice })
    }

    @Test
    fun anErrorAnswerBecomesTheAppsErrorWithTheServersMessage() {
        var failure: Throwable? = null
        // The error arrives through the onError callback, and blockingSubscribe returns only after
        // it, so failure is set before the cast below.
        userService.RxLogin("123", AuthenticationType.Sms).blockingSubscribe({ }, { failure = it })
        // If the error is anything but an RxThrowable, this cast throws and fails the test.
        val error = failure as RxThrowable
        assertEquals("Неверный номер телефона", error.message)
        assertEquals(400, error.error.statusCode)
    }

    @Test
    fun listsShownFromTheOfflineCacheAreFetchedFromTheServerAfterTheirDelay() {
        val clock = TestScheduler()
        // Every computation-scheduler timer now runs on this virtual clock, which moves only when
        // advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val db = DatabaseModule(RuntimeEnvironment.getApplication()).provideDatabaseDAO()
        val services = ServiceModule(scheduler)
        // cached by an earlier start, and gone from the server since
        val categories = CategoryRepositoryRoom(db, scheduler).also { it.RxSave(listOf(CategoryDB(99, name = "Старая"))).blockingGet() }
        val cities = CityRepositoryRoom(db, scheduler).also { it.RxSave(listOf(CityDB(99, "Старый", 0, 0))).blockingGet() }
        val specials = StoreSpecialRepositoryRoom(db, scheduler).also { it.RxSave(listOf(StoreSpecialDB(99, "Старая"))).blockingGet() }
        val stores = StoreRepositoryRoom(db, scheduler).also { it.RxSave(listOf(StoreDB(99))).blockingGet() }
        // Built once and shared, because the store service takes it as a dependency.
        val specialService = services.provideStoreSpecialService(StoreSpecialRepositoryRetrofit(retrofit, scheduler), specials)
        val lists = listOf(
            services.provideCategoryService(CategoryRepositoryRetrofit(retrofit, scheduler), categories).rxCategories,
            services.provideCityService(properties, CityRepositoryRetrofit(retrofit, scheduler), cities, userService).rxCities,
            specialService.rxStoreSpecials,
            services.provideStoreService(StoreRepositoryRetrofit(retrofit, scheduler), stores, specialService).rxStores)
        // Before the clock moves, each of the four lists shows only its one cached record, with
        // key 99.
        assertEquals(listOf(99, 99, 99, 99), lists.map { it.entities.single()._key })

        // 35 seconds of virtual time pass the services' delay. Each list must then be non-empty
        // and free of key 99, so the cache was replaced by the server's data rather than merged
        // with it.
        clock.advanceTimeBy(35, TimeUnit.SECONDS)
        lists.forEach { assertFalse(it.entities.isEmpty() || it.entities.any { e -> e._key == 99 }) }
    }
}
