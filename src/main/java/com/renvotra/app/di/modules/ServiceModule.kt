/*
 * Builds the app's service layer for Dagger: each provider wraps one or more repository
 * interfaces, and often other services, in a concrete service implementation scoped as a
 * singleton. Dagger resolves every provider parameter from other bindings, so the services form a
 * dependency graph in which UserService, CartService, StoreService and FavoriteService are each
 * reused by several others. Fifteen of the twenty providers pass the one Scheduler held by the
 * module, so those services share it. Because the module has a constructor argument, Dagger cannot
 * create it itself, and an instance must be handed to the component when the component is built.
 */
package com.renvotra.app.di.modules

import android.content.Context

import com.renvotra.app.app.service.LocationServiceAndroid
import com.renvotra.app.model.repositories.BannerRepositoryInterface
import com.renvotra.app.model.repositories.BonusRepositoryInterface
import com.renvotra.app.model.repositories.CardRepositoryInterface
import com.renvotra.app.model.repositories.CartRepositoryInterface
import com.renvotra.app.model.repositories.CategoryRepositoryInterface
import com.renvotra.app.model.repositories.CityRepositoryInterface
import com.renvotra.app.model.repositories.ConfigurationRepositoryInterface
import com.renvotra.app.model.repositories.DeviceRepositoryInterface
import com.renvotra.app.model.repositories.DownloadRepositoryInterface
import com.renvotra.app.model.repositories.FavoriteRepositoryInterface
import com.renvotra.app.model.repositories.OrderRepositoryInterface
import com.renvotra.app.model.repositories.ProductFilterRepositoryInterface
import com.renvotra.app.model.repositories.ProductRepositoryInterface
import com.renvotra.app.model.repositories.ProductStockRepositoryInterface
import com.renvotra.app.model.repositories.PromocodeRepositoryInterface
import com.renvotra.app.model.repositories.PropertyRepositoryInterface
import com.renvotra.app.model.repositories.RecipeRepositoryInterface
import com.renvotra.app.model.repositories.StockRepositoryInterface
import com.renvotra.app.model.repositories.StoreRepositoryInterface
import com.renvotra.app.model.repositories.StoreSpecialRepositoryInterface
import com.renvotra.app.model.repositories.UserRepositoryInterface
import com.renvotra.app.model.repositories.network.RequestsUserDataProvider
import com.renvotra.app.model.services.BannerService
import com.renvotra.app.model.services.BannerServiceImpl
import com.renvotra.app.model.services.BonusService
import com.renvotra.app.model.services.BonusServiceImpl
import com.renvotra.app.model.services.CardService
import com.renvotra.app.model.services.CardServiceImpl
import com.renvotra.app.model.services.CartService
import com.renvotra.app.model.services.CartServiceImpl
import com.renvotra.app.model.services.CategoryService
import com.renvotra.app.model.services.CategoryServiceImpl
import com.renvotra.app.model.services.CityService
import com.renvotra.app.model.services.CityServiceImpl
import com.renvotra.app.model.services.ConfigurationService
import com.renvotra.app.model.services.ConfigurationServiceImpl
import com.renvotra.app.model.services.DeviceService
import com.renvotra.app.model.services.DeviceServiceImpl
import com.renvotra.app.model.services.DownloadService
import com.renvotra.app.model.services.DownloadServiceImpl
import com.renvotra.app.model.services.FavoriteService
import com.renvotra.app.model.services.FavoriteServiceImpl
import com.renvotra.app.model.services.LocationService
import com.renvotra.app.model.services.OrderService
import com.renvotra.app.model.services.OrderServiceImpl
import com.renvotra.app.model.services.ProductFilterService
import com.renvotra.app.model.services.ProductFilterServiceImpl
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.model.services.ProductServiceImpl
import com.renvotra.app.model.services.ProductStockService
import com.renvotra.app.model.services.ProductStockServiceImpl
import com.renvotra.app.model.services.RecipeService
import com.renvotra.app.model.services.RecipeServiceImpl
import com.renvotra.app.model.services.StockService
import com.renvotra.app.model.services.StockServiceImpl
import com.renvotra.app.model.services.StoreService
import com.renvotra.app.model.services.StoreServiceImpl
import com.renvotra.app.model.services.StoreSpecialService
import com.renvotra.app.model.services.StoreSpecialServiceImpl
import com.renvotra.app.model.services.UserService
import com.renvotra.app.model.services.UserServiceImpl

import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Singleton

/**
 * The scheduler is passed first to every service that takes one. DownloadService, LocationService,
 * DeviceService, ConfigurationService and FavoriteService are built without it.
 */
@Module
class ServiceModule(val serviceScheduler: Scheduler) {
    @Provides
    @Singleton
    fun provideCityService(
        properties: PropertyRepositoryInterface,
        online: CityRepositoryInterface,
        @OfflineRepository offline: CityRepositoryInterface,
        userService: UserService
    ): CityService {
        // Online and offline are passed by position and have the same type, so swapping them would
        // still compile but would reverse which source the service treats as which.
        return CityServiceImpl(serviceScheduler, properties, online, offline, userService)
    }

    /**
     * Needs no other service, so it sits at the bottom of the store chain: StoreSpecial, then
     * Store, then ProductStock, then Order.
     */
    @Provides
    @Singleton
    fun provideStoreSpecialService(
        online: StoreSpecialRepositoryInterface,
        @OfflineRepository offline: StoreSpecialRepositoryInterface
    ): StoreSpecialService {
        return StoreSpecialServiceImpl(serviceScheduler, online, offline)
    }

    /**
     * Receives the singleton StoreSpecialService, so Dagger must build that first. Because of the
     * singleton scope, this service and any direct users of StoreSpecialService share one
     * instance.
     */
    @Provides
    @Singleton
    fun provideStoreService(
        online: StoreRepositoryInterface,
        @OfflineRepository offline: StoreRepositoryInterface,
        storeSpecialService: StoreSpecialService
    ): StoreService {
        return StoreServiceImpl(serviceScheduler, online, offline, storeSpecialService)
    }

    /**
     * Uses the same online and offline pairing as the city and store providers.
     */
    @Provides
    @Singleton
    fun provideCategoryService(
        online: CategoryRepositoryInterface,
        @OfflineRepository offline: CategoryRepositoryInterface
    ): CategoryService {
        return CategoryServiceImpl(serviceScheduler, online, offline)
    }

    /**
     * The cart service is built from the cart repository together with the promocode repository.
     * The resulting singleton is shared with ProductService and OrderService.
     */
    @Provides
    @Singleton
    fun provideCartService(
        repository: CartRepositoryInterface,
        promocodeRepository: PromocodeRepositoryInterface
    ): CartService {
        return CartServiceImpl(serviceScheduler, repository, promocodeRepository)
    }

    /**
     * Wraps a single repository on the shared scheduler, with no service dependencies.
     */
    @Provides
    @Singleton
    fun provideProductFilterService(
        repository: ProductFilterRepositoryInterface
    ): ProductFilterService {
        return ProductFilterServiceImpl(serviceScheduler, repository)
    }

    /**
     * Product, Order and the other consumers receive the same cart, user and favorite instances
     * through the singleton scope, so state those services keep is seen by all of them.
     */
    @Provides
    @Singleton
    fun provideProductService(
        repository: ProductRepositoryInterface,
        cartService: CartService,
        userService: UserService,
        favoriteService: FavoriteService
    ): ProductService {
        return ProductServiceImpl(
            serviceScheduler,
            repository,
            cartService,
            userService,
            favoriteService
        )
    }

    /**
     * Seven other providers depend on UserService: City, Product, Order, Device, Bonus, Card and
     * Favorite. Changing its constructor ripples through the whole graph. The
     * RequestsUserDataProvider binding it receives is also passed to DeviceService.
     */
    @Provides
    @Singleton
    fun provideUserService(
        props: PropertyRepositoryInterface,
        online: UserRepositoryInterface,
        @OfflineRepository offline: UserRepositoryInterface,
        requestsUserDataProvider: RequestsUserDataProvider
    ): UserService {
        return UserServiceImpl(serviceScheduler, props, online, offline, requestsUserDataProvider)
    }

    /**
     * Stock and banner services each take only the scheduler and one repository.
     */
    @Provides
    @Singleton
    fun provideStockService(repository: StockRepositoryInterface): StockService {
        return StockServiceImpl(serviceScheduler, repository)
    }

    @Provides
    @Singleton
    fun provideBannerService(repository: BannerRepositoryInterface): BannerService {
        return BannerServiceImpl(serviceScheduler, repository)
    }

    /**
     * Has the most dependencies in the module. Dagger must first resolve User, Store, Cart,
     * ProductStock and Favorite, and through them StoreSpecial. A dependency cycle among these
     * providers would fail at compile time rather than at run time.
     */
    @Provides
    @Singleton
    fun provideOrderService(
        repository: OrderRepositoryInterface,
        userService: UserService,
        storeService: StoreService,
        cartService: CartService,
        productStockService: ProductStockService,
        favoriteService: FavoriteService
    ): OrderService {
        return OrderServiceImpl(
            serviceScheduler,
            repository,
            userService,
            storeService,
            cartService,
            productStockService,
            favoriteService
        )
    }

    /**
     * The download implementation is constructed without the shared scheduler.
     */
    @Provides
    @Singleton
    fun provideDownloadService(repository: DownloadRepositoryInterface): DownloadService {
        return DownloadServiceImpl(repository)
    }

    /**
     * The returned type is the Android-specific LocationServiceAndroid. Its Context must be bound
     * elsewhere in the component, or the graph will not compile.
     */
    @Provides
    @Singleton
    fun provideLocationService(context: Context): LocationService {
        return LocationServiceAndroid(context)
    }

    /**
     * Depends on StoreService, which places it between the store chain and OrderService.
     */
    @Provides
    @Singleton
    fun provideProductStockService(
        repository: ProductStockRepositoryInterface,
        storeService: StoreService
    ): ProductStockService {
        return ProductStockServiceImpl(serviceScheduler, repository, storeService)
    }

    /**
     * No scheduler is passed here. The device service receives the same RequestsUserDataProvider
     * and UserService singletons as other consumers of those bindings.
     */
    @Provides
    @Singleton
    fun provideDeviceService(
        props: PropertyRepositoryInterface,
        repository: DeviceRepositoryInterface,
        userService: UserService,
        requestsUserDataProvider: RequestsUserDataProvider
    ): DeviceService {
        return DeviceServiceImpl(
            props,
            repository,
            userService,
            requestsUserDataProvider
        )
    }

    @Provides
    @Singleton
    fun provideRecipeService(
        online: RecipeRepositoryInterface
    ): RecipeService {
        return RecipeServiceImpl(serviceScheduler, online)
    }

    /**
     * The arguments are passed as repository first, then properties, which is the reverse of the
     * order used by UserService and DeviceService for their props argument. The configuration
     * service also gets no scheduler.
     */
    @Provides
    @Singleton
    fun provideConfigurationService(
        online: ConfigurationRepositoryInterface,
        props: PropertyRepositoryInterface
    ): ConfigurationService {
        return ConfigurationServiceImpl(online, props)
    }

    /**
     * The bonus and card services follow the same shape: scheduler, one online repository and the
     * shared UserService.
     */
    @Provides
    @Singleton
    fun provideBonusService(
        online: BonusRepositoryInterface,
        userService: UserService
    ): BonusService {
        return BonusServiceImpl(serviceScheduler, online, userService)
    }

    @Provides
    @Singleton
    fun provideCardService(
        online: CardRepositoryInterface,
        userService: UserService
    ): CardService {
        return CardServiceImpl(serviceScheduler, online, userService)
    }

    /**
     * Built without the scheduler. This singleton is injected into both ProductService and
     * OrderService, so its one instance backs both.
     */
    @Provides
    @Singleton
    fun provideFavoriteService(
        online: FavoriteRepositoryInterface,
        userService: UserService
    ): FavoriteService {
        return FavoriteServiceImpl(online, userService)
    }
}
