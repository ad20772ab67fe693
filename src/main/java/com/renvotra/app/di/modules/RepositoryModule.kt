/*
 * Binds each repository interface to a concrete implementation. Network classes take the shared
 * Retrofit, and Room classes take the shared DatabaseDAO. All of them except the file repository
 * also receive repositoryScheduler. City, store special, store, category and user each have two
 * bindings: the unqualified one goes over the network, and the Room one is reached only through
 * @OfflineRepository. Cart exists only in Room, and the remaining domains exist only over the
 * network. Every binding is a component-wide singleton except favorites.
 */
package com.renvotra.app.di.modules

import android.content.Context
import com.renvotra.app.app.repositories.FileRepositoryAndroid
import com.renvotra.app.app.repositories.PropertyRepositoryAndroid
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
import com.renvotra.app.model.repositories.FileRepositoryInterface
import com.renvotra.app.model.repositories.OrderRepositoryInterface
import com.renvotra.app.model.repositories.ProductFilterRepositoryInterface
import com.renvotra.app.model.repositories.ProductRepositoryInterface
import com.renvotra.app.model.repositories.ProductStockRepositoryInterface
import com.renvotra.app.model.repositories.PromocodeRepositoryInterface
import com.renvotra.app.model.repositories.PropertyRepositoryInterface
import com.renvotra.app.model.repositories.RecipeRepositoryInterface
import com.renvotra.app.model.repositories.StartCollectionRepositoryInterface
import com.renvotra.app.model.repositories.StockRepositoryInterface
import com.renvotra.app.model.repositories.StoreRepositoryInterface
import com.renvotra.app.model.repositories.StoreSpecialRepositoryInterface
import com.renvotra.app.model.repositories.UserRepositoryInterface
import com.renvotra.app.model.repositories.retforit.BannerRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.BonusRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.CardRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.CategoryRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.CityRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.ConfigurationRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.DeviceRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.DownloadRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.FavoriteRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.OrderRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.ProductFilterRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.ProductRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.ProductStockRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.PromocodeRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.RecipeRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.StartCollectionRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.StockRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.StoreRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.StoreSpecialRepositoryRetrofit
import com.renvotra.app.model.repositories.retforit.UserRepositoryRetrofit
import com.renvotra.app.model.repositories.room.CartRepositoryRoom
import com.renvotra.app.model.repositories.room.CategoryRepositoryRoom
import com.renvotra.app.model.repositories.room.CityRepositoryRoom
import com.renvotra.app.model.repositories.room.StoreRepositoryRoom
import com.renvotra.app.model.repositories.room.StoreSpecialRepositoryRoom
import com.renvotra.app.model.repositories.room.UserRepositoryRoom
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * downloadDomain goes only to the download repository, propertiesName only to the property
 * repository, and repositoryScheduler to every implementation except FileRepositoryAndroid.
 */
@Module
class RepositoryModule(
    val downloadDomain: String,
    val propertiesName: String,
    val repositoryScheduler: Scheduler,
) {

    /**
     * Needs a Context binding in the component; every consumer shares this one instance and its
     * propertiesName.
     */
    @Provides
    @Singleton
    fun providePropertyRepository(context: Context): PropertyRepositoryInterface = PropertyRepositoryAndroid(
        context, propertiesName, repositoryScheduler
    )

    /**
     * The only implementation built without repositoryScheduler; provideDownloadRepository
     * receives this same singleton rather than making its own.
     */
    @Provides
    @Singleton
    fun provideFileRepository(context: Context): FileRepositoryInterface = FileRepositoryAndroid(context)

    /**
     * Unqualified, so a plain CityRepositoryInterface injection gets this network version.
     */
    @Provides
    @Singleton
    fun provideCityRepositoryOnline(retrofit: Retrofit): CityRepositoryInterface = CityRepositoryRetrofit(
        retrofit, repositoryScheduler
    )

    @Provides
    @Singleton
    @OfflineRepository
    fun provideCityRepositoryOffline(databaseDAO: DatabaseDAO): CityRepositoryInterface = CityRepositoryRoom(
        databaseDAO, repositoryScheduler
    )

    /**
     * Same split as the city pair: with no qualifier, consumers get this network version.
     */
    @Provides
    @Singleton
    fun provideStoreSpecialRepositoryOnline(retrofit: Retrofit): StoreSpecialRepositoryInterface =
        StoreSpecialRepositoryRetrofit(retrofit, repositoryScheduler)

    /**
     * Removing the qualifier would give Dagger two bindings for one key and fail the build.
     */
    @Provides
    @Singleton
    @OfflineRepository
    fun provideStoreSpecialRepositoryOffline(databaseDAO: DatabaseDAO): StoreSpecialRepositoryInterface =
        StoreSpecialRepositoryRoom(databaseDAO, repositoryScheduler)

    @Provides
    @Singleton
    fun provideStoreRepositoryOnline(retrofit: Retrofit): StoreRepositoryInterface = StoreRepositoryRetrofit(
        retrofit, repositoryScheduler
    )

    /**
     * A separate singleton from the network store repository; this module gives neither one a
     * reference to the other.
     */
    @Provides
    @Singleton
    @OfflineRepository
    fun provideStoreRepositoryOffline(databaseDAO: DatabaseDAO): StoreRepositoryInterface = StoreRepositoryRoom(
        databaseDAO, repositoryScheduler
    )

    @Provides
    @Singleton
    fun provideCategoryRepositoryOnline(retrofit: Retrofit): CategoryRepositoryInterface = CategoryRepositoryRetrofit(
        retrofit, repositoryScheduler
    )

    /**
     * Room-backed categories over the same database every Room repository here shares.
     */
    @Provides
    @Singleton
    @OfflineRepository
    fun provideCategoryRepositoryOffline(databaseDAO: DatabaseDAO): CategoryRepositoryInterface = CategoryRepositoryRoom(
        databaseDAO, repositoryScheduler
    )

    /**
     * Its requests go through the shared OkHttpClient, so RequestsUserDataProvider applies to them
     * too.
     */
    @Provides
    @Singleton
    fun provideUserRepositoryOnline(retrofit: Retrofit): UserRepositoryInterface = UserRepositoryRetrofit(
        retrofit, repositoryScheduler
    )

    /**
     * Room-backed user data; a different instance from the network user repository despite the
     * same interface.
     */
    @Provides
    @Singleton
    @OfflineRepository
    fun provideUserRepositoryOffline(databaseDAO: DatabaseDAO): UserRepositoryInterface = UserRepositoryRoom(
        databaseDAO, repositoryScheduler
    )

    /**
     * Products and product filters have only network bindings, so no qualifier applies.
     */
    @Provides
    @Singleton
    fun provideProductRepository(retrofit: Retrofit): ProductRepositoryInterface = ProductRepositoryRetrofit(
        retrofit, repositoryScheduler
    )

    @Provides
    @Singleton
    fun provideProductFilterRepository(retrofit: Retrofit): ProductFilterRepositoryInterface =
        ProductFilterRepositoryRetrofit(retrofit, repositoryScheduler)

    /**
     * The only Room-only binding, and it carries no qualifier, so a plain CartRepositoryInterface
     * injection reads the local database.
     */
    @Provides
    @Singleton
    fun provideCartRepository(databaseDAO: DatabaseDAO): CartRepositoryInterface = CartRepositoryRoom(
        databaseDAO, repositoryScheduler
    )

    /**
     * Promocode, stock, banner, order and start collection repositories follow one pattern:
     * unqualified, network-only, one shared instance each.
     */
    @Provides
    @Singleton
    fun providePromocodeRepository(retrofit: Retrofit): PromocodeRepositoryInterface =
        PromocodeRepositoryRetrofit(retrofit, repositoryScheduler)

    @Provides
    @Singleton
    fun provideStockRepository(retrofit: Retrofit): StockRepositoryInterface = StockRepositoryRetrofit(
        retrofit, repositoryScheduler
    )

    @Provides
    @Singleton
    fun provideBannerRepository(retrofit: Retrofit): BannerRepositoryInterface = BannerRepositoryRetrofit(
        retrofit, repositoryScheduler
    )

    @Provides
    @Singleton
    fun provideOrderRepository(retrofit: Retrofit): OrderRepositoryInterface = OrderRepositoryRetrofit(
        retrofit, repositoryScheduler
    )

    @Provides
    @Singleton
    fun provideStartCollectionRepository(retrofit: Retrofit): StartCollectionRepositoryInterface =
        StartCollectionRepositoryRetrofit(retrofit, repositoryScheduler)

    /**
     * The only provider that takes another repository, so Dagger builds the file repository first.
     * The download repository then holds that same FileRepositoryAndroid along with
     * downloadDomain.
     */
    @Provides
    @Singleton
    fun provideDownloadRepository(
        retrofit: Retrofit,
        fileRepository: FileRepositoryInterface
    ): DownloadRepositoryInterface = DownloadRepositoryRetrofit(
        retrofit, downloadDomain, fileRepository, repositoryScheduler
    )

    @Provides
    @Singleton
    fun provideProductStockRepository(retrofit: Retrofit): ProductStockRepositoryInterface =
        ProductStockRepositoryRetrofit(retrofit, repositoryScheduler)

    /**
     * Device, recipe, configuration, card and bonus repositories are likewise unqualified network
     * singletons.
     */
    @Provides
    @Singleton
    fun provideDeviceRepository(retrofit: Retrofit): DeviceRepositoryInterface = DeviceRepositoryRetrofit(
        retrofit, repositoryScheduler
    )

    @Provides
    @Singleton
    fun provideRecipeRepository(retrofit: Retrofit): RecipeRepositoryInterface = RecipeRepositoryRetrofit(
        retrofit, repositoryScheduler
    )

    @Provides
    @Singleton
    fun provideConfigurationRepository(retrofit: Retrofit): ConfigurationRepositoryInterface =
        ConfigurationRepositoryRetrofit(retrofit, repositoryScheduler)

    @Provides
    @Singleton
    fun provideCardRepository(retrofit: Retrofit): CardRepositoryInterface = CardRepositoryRetrofit(
        retrofit, repositoryScheduler
    )

    @Provides
    @Singleton
    fun provideBonusRepository(retrofit: Retrofit): BonusRepositoryInterface = BonusRepositoryRetrofit(
        retrofit, repositoryScheduler
    )

    @Provides
    fun provideFavoriteRepository(retrofit: Retrofit): FavoriteRepositoryInterface = FavoriteRepositoryRetrofit(
        retrofit, repositoryScheduler
    )

}
