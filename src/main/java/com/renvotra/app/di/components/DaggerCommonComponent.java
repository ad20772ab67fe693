/*
 * Builds and holds one object graph for the app: five module objects go into a builder, which
 * checks that all are present and passes them to a private implementation of CommonComponent. That
 * implementation wires a chain of cached providers once, from the main scheduler, Context,
 * database DAO and HTTP stack up through repositories to services, without creating any of those
 * objects yet. An object is made on the first get() of its provider and then reused, so every
 * accessor and every inject method that asks for the same service receives one shared instance.
 * The inject overloads fill fields on app, push-service and view model objects that the caller has
 * already constructed.
 */
package com.renvotra.app.di.components;

import android.content.Context;

import com.google.gson.Gson;
import com.renvotra.app.app.App;
import com.renvotra.app.app.AppLifeCycle;
import com.renvotra.app.app.AppLifeCycle_MembersInjector;
import com.renvotra.app.app.App_MembersInjector;
import com.renvotra.app.app.service.PushFirebaseMessagingService;
import com.renvotra.app.app.service.PushFirebaseMessagingService_MembersInjector;
import com.renvotra.app.di.modules.AppModule;
import com.renvotra.app.di.modules.AppModule_ProvideContextFactory;
import com.renvotra.app.di.modules.AppModule_ProvideMainSchedulerFactory;
import com.renvotra.app.di.modules.DatabaseModule;
import com.renvotra.app.di.modules.DatabaseModule_ProvideDatabaseDAOFactory;
import com.renvotra.app.di.modules.NetworkModule;
import com.renvotra.app.di.modules.NetworkModule_ProvideGsonFactory;
import com.renvotra.app.di.modules.NetworkModule_ProvideHttpFactory;
import com.renvotra.app.di.modules.NetworkModule_ProvideRequestsUserDataProviderFactory;
import com.renvotra.app.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.renvotra.app.di.modules.RepositoryModule;
import com.renvotra.app.di.modules.RepositoryModule_ProvideBannerRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideBonusRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideCardRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideCartRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideCategoryRepositoryOfflineFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideCategoryRepositoryOnlineFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideCityRepositoryOfflineFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideCityRepositoryOnlineFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideConfigurationRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideDeviceRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideDownloadRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideFavoriteRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideFileRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideOrderRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideProductFilterRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideProductRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideProductStockRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvidePromocodeRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvidePropertyRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideRecipeRepositoryFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideStoreRepositoryOfflineFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideStoreRepositoryOnlineFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideStoreSpecialRepositoryOfflineFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideStoreSpecialRepositoryOnlineFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideUserRepositoryOfflineFactory;
import com.renvotra.app.di.modules.RepositoryModule_ProvideUserRepositoryOnlineFactory;
import com.renvotra.app.di.modules.ServiceModule;
import com.renvotra.app.di.modules.ServiceModule_ProvideBannerServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideBonusServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideCardServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideCartServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideCategoryServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideCityServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideConfigurationServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideDeviceServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideDownloadServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideFavoriteServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideLocationServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideOrderServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideProductFilterServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideProductServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideProductStockServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideRecipeServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideStoreServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideStoreSpecialServiceFactory;
import com.renvotra.app.di.modules.ServiceModule_ProvideUserServiceFactory;
import com.renvotra.app.model.repositories.BannerRepositoryInterface;
import com.renvotra.app.model.repositories.BonusRepositoryInterface;
import com.renvotra.app.model.repositories.CardRepositoryInterface;
import com.renvotra.app.model.repositories.CartRepositoryInterface;
import com.renvotra.app.model.repositories.CategoryRepositoryInterface;
import com.renvotra.app.model.repositories.CityRepositoryInterface;
import com.renvotra.app.model.repositories.ConfigurationRepositoryInterface;
import com.renvotra.app.model.repositories.DeviceRepositoryInterface;
import com.renvotra.app.model.repositories.DownloadRepositoryInterface;
import com.renvotra.app.model.repositories.FavoriteRepositoryInterface;
import com.renvotra.app.model.repositories.FileRepositoryInterface;
import com.renvotra.app.model.repositories.OrderRepositoryInterface;
import com.renvotra.app.model.repositories.ProductFilterRepositoryInterface;
import com.renvotra.app.model.repositories.ProductRepositoryInterface;
import com.renvotra.app.model.repositories.ProductStockRepositoryInterface;
import com.renvotra.app.model.repositories.PromocodeRepositoryInterface;
import com.renvotra.app.model.repositories.PropertyRepositoryInterface;
import com.renvotra.app.model.repositories.RecipeRepositoryInterface;
import com.renvotra.app.model.repositories.StoreRepositoryInterface;
import com.renvotra.app.model.repositories.StoreSpecialRepositoryInterface;
import com.renvotra.app.model.repositories.UserRepositoryInterface;
import com.renvotra.app.model.repositories.network.RequestsUserDataProvider;
import com.renvotra.app.model.repositories.room.dao.DatabaseDAO;
import com.renvotra.app.model.services.BannerService;
import com.renvotra.app.model.services.BonusService;
import com.renvotra.app.model.services.CardService;
import com.renvotra.app.model.services.CartService;
import com.renvotra.app.model.services.CategoryService;
import com.renvotra.app.model.services.CityService;
import com.renvotra.app.model.services.ConfigurationService;
import com.renvotra.app.model.services.DeviceService;
import com.renvotra.app.model.services.DownloadService;
import com.renvotra.app.model.services.FavoriteService;
import com.renvotra.app.model.services.LocationService;
import com.renvotra.app.model.services.OrderService;
import com.renvotra.app.model.services.ProductFilterService;
import com.renvotra.app.model.services.ProductService;
import com.renvotra.app.model.services.ProductStockService;
import com.renvotra.app.model.services.RecipeService;
import com.renvotra.app.model.services.StoreService;
import com.renvotra.app.model.services.StoreSpecialService;
import com.renvotra.app.model.services.UserService;
import com.renvotra.app.ui.auth.confirm.ConfirmSmsViewModel;
import com.renvotra.app.ui.auth.confirm.ConfirmSmsViewModel_MembersInjector;
import com.renvotra.app.ui.auth.signin.SignInViewModel;
import com.renvotra.app.ui.auth.signin.SignInViewModel_MembersInjector;
import com.renvotra.app.ui.base.BaseProductsViewModel_MembersInjector;
import com.renvotra.app.ui.base.BaseViewModel;
import com.renvotra.app.ui.base.BaseViewModel_MembersInjector;
import com.renvotra.app.ui.basemap.stores.BaseStoresViewModel_MembersInjector;
import com.renvotra.app.ui.basemap.stores.single.BaseStoreViewModel_MembersInjector;
import com.renvotra.app.ui.block.BlockViewModel;
import com.renvotra.app.ui.block.BlockViewModel_MembersInjector;
import com.renvotra.app.ui.bonus.BonusesViewModel;
import com.renvotra.app.ui.bonus.BonusesViewModel_MembersInjector;
import com.renvotra.app.ui.card.create.CardCreateViewModel;
import com.renvotra.app.ui.card.create.CardCreateViewModel_MembersInjector;
import com.renvotra.app.ui.card.fullscreen.CardViewModel;
import com.renvotra.app.ui.card.fullscreen.CardViewModel_MembersInjector;
import com.renvotra.app.ui.catalog.CatalogViewModel;
import com.renvotra.app.ui.catalog.CatalogViewModel_MembersInjector;
import com.renvotra.app.ui.cities.CitiesViewModel;
import com.renvotra.app.ui.cities.CitiesViewModel_MembersInjector;
import com.renvotra.app.ui.cities.select.CitySelectViewModel;
import com.renvotra.app.ui.cities.select.CitySelectViewModel_MembersInjector;
import com.renvotra.app.ui.main.MainTabsViewModel;
import com.renvotra.app.ui.main.MainTabsViewModel_MembersInjector;
import com.renvotra.app.ui.main.cart.CartViewModel;
import com.renvotra.app.ui.main.cart.CartViewModel_MembersInjector;
import com.renvotra.app.ui.main.favorite.FavoriteViewModel;
import com.renvotra.app.ui.main.favorite.FavoriteViewModel_MembersInjector;
import com.renvotra.app.ui.main.profile.ProfileViewModel;
import com.renvotra.app.ui.main.profile.ProfileViewModel_MembersInjector;
import com.renvotra.app.ui.main.start.StartViewModel;
import com.renvotra.app.ui.main.start.StartViewModel_MembersInjector;
import com.renvotra.app.ui.main.stores.StoresViewModel;
import com.renvotra.app.ui.main.stores.single.StoreViewModel;
import com.renvotra.app.ui.newcartproduct.AddedCartProductViewModel;
import com.renvotra.app.ui.newcartproduct.AddedCartProductViewModel_MembersInjector;
import com.renvotra.app.ui.neworder.choosestore.StoresStocksViewModel;
import com.renvotra.app.ui.neworder.choosestore.single.StoreStocksViewModel;
import com.renvotra.app.ui.neworder.choosestore.single.StoreStocksViewModel_MembersInjector;
import com.renvotra.app.ui.neworder.total.OrderTotalViewModel;
import com.renvotra.app.ui.neworder.total.OrderTotalViewModel_MembersInjector;
import com.renvotra.app.ui.orders.list.OrdersViewModel;
import com.renvotra.app.ui.orders.list.OrdersViewModel_MembersInjector;
import com.renvotra.app.ui.orders.single.OrderViewModel;
import com.renvotra.app.ui.orders.single.OrderViewModel_MembersInjector;
import com.renvotra.app.ui.presentation.PresentationViewModel;
import com.renvotra.app.ui.product.ProductViewModel;
import com.renvotra.app.ui.product.ProductViewModel_MembersInjector;
import com.renvotra.app.ui.products.ProductsViewModel;
import com.renvotra.app.ui.products.ProductsViewModel_MembersInjector;
import com.renvotra.app.ui.recipes.create.RecipeCreateViewModel;
import com.renvotra.app.ui.recipes.create.RecipeCreateViewModel_MembersInjector;
import com.renvotra.app.ui.recipes.list.RecipesViewModel;
import com.renvotra.app.ui.recipes.list.RecipesViewModel_MembersInjector;
import com.renvotra.app.ui.recipes.single.RecipeViewModel;
import com.renvotra.app.ui.recipes.single.RecipeViewModel_MembersInjector;
import com.renvotra.app.ui.search.SearchViewModel;
import com.renvotra.app.ui.search.SearchViewModel_MembersInjector;
import com.renvotra.app.ui.searchscanner.list.SearchScannerResultViewModel;
import com.renvotra.app.ui.searchscanner.list.SearchScannerResultViewModel_MembersInjector;
import com.renvotra.app.ui.searchscanner.scanner.SearchScannerViewModel;
import com.renvotra.app.ui.searchscanner.scanner.SearchScannerViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unchecked and raw-type warnings are suppressed across the whole class, covering the provider
 * fields and the factory calls in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommonComponent {
  // The class cannot be instantiated; builder() is its only static entry point, and the graph
  // itself lives in CommonComponentImpl.
  private DaggerCommonComponent() {
  }

  // Each call returns a new Builder with all five module slots still null. Graphs built from
  // separate builders share no cached instances, even if they are given the same module objects.
  public static Builder builder() {
    // A new builder per call, so two callers configuring components at the same time never see
    // each other's module choices.
    return new Builder();
  }

  // Collects the five modules that the graph needs. Setters may be called in any order, and a
  // second call for the same module replaces the first one. Whether the set is complete is only
  // checked in build().
  public static final class Builder {
    /**
     * Source of the main-thread Scheduler and the Context binding; build() rejects the builder
     * while this is still null.
     */
    private AppModule appModule;

    /**
     * Supplies Gson, the request user data provider, the OkHttp client and Retrofit, which form
     * the network chain that every online repository depends on.
     */
    private NetworkModule networkModule;

    /**
     * Supplies the single DatabaseDAO that backs all offline repositories and the cart repository.
     */
    private DatabaseModule databaseModule;

    /**
     * Receives every repository factory call in initialize(), online, offline and file-based
     * alike.
     */
    private RepositoryModule repositoryModule;

    /**
     * Turns repositories into the services that accessors and inject methods hand out.
     */
    private ServiceModule serviceModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once for a null argument, so a
     * missing module is reported at the call that passed it rather than later inside build().
     * Returns this so the calls can be chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule as appModule(...): a null argument throws here, and a valid one replaces any
     * earlier network module.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Null is rejected immediately; the stored module is read only when build() creates the
     * component.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Null is rejected immediately; a later call with another RepositoryModule overwrites this one
     * before build().
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Null is rejected immediately; this is the last of the five slots that build() requires.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException for a slot that is still null. The
     * checks run in field order, so when both appModule and serviceModule are missing, the error
     * reports AppModule first. Every call constructs a new CommonComponentImpl, so calling build()
     * twice on one Builder gives two graphs with separate cached services over the same module
     * objects.
     */
    public CommonComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      Preconditions.checkBuilderRequirement(repositoryModule, RepositoryModule.class);
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      return new CommonComponentImpl(appModule, networkModule, databaseModule, repositoryModule, serviceModule);
    }
  }

  // Holds one provider per binding. Apart from the favorite repository, every provider is wrapped
  // in DoubleCheck, so within one instance of this class each of those bindings is created at most
  // once and then shared by all consumers.
  private static final class CommonComponentImpl implements CommonComponent {
    private final CommonComponentImpl commonComponentImpl = this;

    /**
     * This one scheduler reaches every view model through BaseViewModel_MembersInjector and is
     * also returned by mainScheduler().
     */
    private Provider<Scheduler> provideMainSchedulerProvider;

    /**
     * Read by the property repository, the file repository and the location service, so all three
     * get the same Context.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Handed to the user, city, device and configuration services, which therefore read and write
     * one repository instance.
     */
    private Provider<PropertyRepositoryInterface> providePropertyRepositoryProvider;

    /**
     * The one DAO behind the offline user, city, store, store special and category repositories
     * and the cart repository.
     */
    private Provider<DatabaseDAO> provideDatabaseDAOProvider;

    /**
     * Used only to build Retrofit in this wiring.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * A single instance reaches the OkHttp client, the user service and the device service.
     */
    private Provider<RequestsUserDataProvider> provideRequestsUserDataProvider;

    /**
     * Built from the request user data provider; Retrofit is its only consumer here.
     */
    private Provider<OkHttpClient> provideHttpProvider;

    /**
     * Backs every online repository below. It is built from the shared Gson and OkHttp instances
     * the first time any of them is resolved.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Network-backed user repository; the user service is given this one and the DAO-backed one
     * below together.
     */
    private Provider<UserRepositoryInterface> provideUserRepositoryOnlineProvider;

    /**
     * DAO-backed counterpart of the online user repository. The same online and offline pairing
     * repeats for city, store, store special and category.
     */
    private Provider<UserRepositoryInterface> provideUserRepositoryOfflineProvider;

    /**
     * The most widely shared service: the city, favorite, product, device, order, card and bonus
     * services all take it, and every view model receives it as a base field.
     */
    private Provider<UserService> provideUserServiceProvider;

    /**
     * One instance serves both the download repository and RecipeCreateViewModel.
     */
    private Provider<FileRepositoryInterface> provideFileRepositoryProvider;

    private Provider<DownloadRepositoryInterface> provideDownloadRepositoryProvider;

    /**
     * Injected into every view model as a base field, next to the scheduler and the user service.
     */
    private Provider<DownloadService> provideDownloadServiceProvider;

    private Provider<CityRepositoryInterface> provideCityRepositoryOnlineProvider;

    private Provider<CityRepositoryInterface> provideCityRepositoryOfflineProvider;

    private Provider<CityService> provideCityServiceProvider;

    private Provider<StoreRepositoryInterface> provideStoreRepositoryOnlineProvider;

    private Provider<StoreRepositoryInterface> provideStoreRepositoryOfflineProvider;

    private Provider<StoreSpecialRepositoryInterface> provideStoreSpecialRepositoryOnlineProvider;

    private Provider<StoreSpecialRepositoryInterface> provideStoreSpecialRepositoryOfflineProvider;

    private Provider<StoreSpecialService> provideStoreSpecialServiceProvider;

    private Provider<StoreService> provideStoreServiceProvider;

    /**
     * Depends only on Context; used by the store-list and single-store view models.
     */
    private Provider<LocationService> provideLocationServiceProvider;

    private Provider<ProductFilterRepositoryInterface> provideProductFilterRepositoryProvider;

    private Provider<ProductFilterService> provideProductFilterServiceProvider;

    private Provider<ProductRepositoryInterface> provideProductRepositoryProvider;

    private Provider<CartRepositoryInterface> provideCartRepositoryProvider;

    private Provider<PromocodeRepositoryInterface> providePromocodeRepositoryProvider;

    private Provider<CartService> provideCartServiceProvider;

    /**
     * Unlike the other fields, this holds the bare factory with no DoubleCheck around it, so each
     * get() calls the module method again. Its only reader in this wiring is the favorite service
     * factory, which is cached, so in practice it is asked once per graph.
     */
    private Provider<FavoriteRepositoryInterface> provideFavoriteRepositoryProvider;

    /**
     * Taken by the product and order services and injected into several product-related view
     * models, all of which share this instance.
     */
    private Provider<FavoriteService> provideFavoriteServiceProvider;

    /**
     * Built on top of the cart, user and favorite services, so resolving it first may create those
     * three as well.
     */
    private Provider<ProductService> provideProductServiceProvider;

    private Provider<ProductStockRepositoryInterface> provideProductStockRepositoryProvider;

    private Provider<ProductStockService> provideProductStockServiceProvider;

    private Provider<DeviceRepositoryInterface> provideDeviceRepositoryProvider;

    private Provider<DeviceService> provideDeviceServiceProvider;

    private Provider<ConfigurationRepositoryInterface> provideConfigurationRepositoryProvider;

    private Provider<ConfigurationService> provideConfigurationServiceProvider;

    private Provider<BannerRepositoryInterface> provideBannerRepositoryProvider;

    private Provider<BannerService> provideBannerServiceProvider;

    private Provider<CategoryRepositoryInterface> provideCategoryRepositoryOnlineProvider;

    private Provider<CategoryRepositoryInterface> provideCategoryRepositoryOfflineProvider;

    private Provider<CategoryService> provideCategoryServiceProvider;

    private Provider<OrderRepositoryInterface> provideOrderRepositoryProvider;

    /**
     * Has the most dependencies of any binding: order repository plus the user, store, cart,
     * product stock and favorite services.
     */
    private Provider<OrderService> provideOrderServiceProvider;

    private Provider<CardRepositoryInterface> provideCardRepositoryProvider;

    private Provider<CardService> provideCardServiceProvider;

    private Provider<RecipeRepositoryInterface> provideRecipeRepositoryProvider;

    private Provider<RecipeService> provideRecipeServiceProvider;

    private Provider<BonusRepositoryInterface> provideBonusRepositoryProvider;

    private Provider<BonusService> provideBonusServiceProvider;

    /**
     * Only wiring happens here. initialize() stores factory wrappers, and the module methods run
     * later on the first get() that needs them. A failure inside a module method therefore appears
     * at that get(), not in build().
     */
    private CommonComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
        DatabaseModule databaseModuleParam, RepositoryModule repositoryModuleParam,
        ServiceModule serviceModuleParam) {

      initialize(appModuleParam, networkModuleParam, databaseModuleParam, repositoryModuleParam, serviceModuleParam);

    }

    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final RepositoryModule repositoryModuleParam,
        final ServiceModule serviceModuleParam) {
      // DoubleCheck.provider calls the inner factory at most once, stores the result, and uses
      // double-checked locking so that concurrent first calls still yield a single instance.
      this.provideMainSchedulerProvider = DoubleCheck.provider(AppModule_ProvideMainSchedulerFactory.create(appModuleParam));
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      // Needs the Context provider, which is why Context is wired on the line before.
      this.providePropertyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePropertyRepositoryFactory.create(repositoryModuleParam, provideContextProvider));
      // No provider arguments; the DAO depends only on the database module itself.
      this.provideDatabaseDAOProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseDAOFactory.create(databaseModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
      // Assigned before the OkHttp client because the next line passes it in, and the user and
      // device services reuse this same provider later.
      this.provideRequestsUserDataProvider = DoubleCheck.provider(NetworkModule_ProvideRequestsUserDataProviderFactory.create(networkModuleParam));
      // The HTTP client takes the request user data provider, so both the client and the services
      // that receive that provider see one object.
      this.provideHttpProvider = DoubleCheck.provider(NetworkModule_ProvideHttpFactory.create(networkModuleParam, provideRequestsUserDataProvider));
      // Retrofit needs both Gson and OkHttp, so it can only come after both. Its first get()
      // triggers Gson, the request user data provider and the client, in that chain.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideGsonProvider, provideHttpProvider));
      // This is the first repository fed by Retrofit; any later get() of Retrofit from another
      // repository returns this same instance.
      this.provideUserRepositoryOnlineProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryOnlineFactory.create(repositoryModuleParam, provideRetrofitProvider));
      this.provideUserRepositoryOfflineProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryOfflineFactory.create(repositoryModuleParam, provideDatabaseDAOProvider));
      // The first userService() call resolves the property repository (which builds Context), the
      // online user repository (which builds Gson, the request user data provider, OkHttp and
      // Retrofit), the offline one (which builds the DAO) and the request user data provider, then
      // stores the service. A second call returns it without touching any module.
      this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, providePropertyRepositoryProvider, provideUserRepositoryOnlineProvider, provideUserRepositoryOfflineProvider, provideRequestsUserDataProvider));
      // Shares the Context with the property repository; the download repository and
      // RecipeCreateViewModel both read this same cached instance.
      this.provideFileRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideFileRepositoryFactory.create(repositoryModuleParam, provideContextProvider));
      // Combines the network layer and the file repository, so the download path can use both.
      this.provideDownloadRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDownloadRepositoryFactory.create(repositoryModuleParam, provideRetrofitProvider, provideFileRepositoryProvider));
      // Depends only on the download repository. It is resolved for every view model because it is
      // one of the three base fields.
      this.provideDownloadServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDownloadServiceFactory.create(serviceModuleParam, provideDownloadRepositoryProvider));
      this.provideCityRepositoryOnlineProvider = DoubleCheck.provider(RepositoryModule_ProvideCityRepositoryOnlineFactory.create(repositoryModuleParam, provideRetrofitProvider));
      this.provideCityRepositoryOfflineProvider = DoubleCheck.provider(RepositoryModule_ProvideCityRepositoryOfflineFactory.create(repositoryModuleParam, provideDatabaseDAOProvider));
      this.provideCityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCityServiceFactory.create(serviceModuleParam, providePropertyRepositoryProvider, provideCityRepositoryOnlineProvider, provideCityRepositoryOfflineProvider, provideUserServiceProvider));
      this.provideStoreRepositoryOnlineProvider = DoubleCheck.provider(RepositoryModule_ProvideStoreRepositoryOnlineFactory.create(repositoryModuleParam, provideRetrofitProvider));
      // Store repositories are wired as a pair first; the store service receives both two lines
      // further down.
      this.provideStoreRepositoryOfflineProvider = DoubleCheck.provider(RepositoryModule_ProvideStoreRepositoryOfflineFactory.create(repositoryModuleParam, provideDatabaseDAOProvider));
      this.provideStoreSpecialRepositoryOnlineProvider = DoubleCheck.provider(RepositoryModule_ProvideStoreSpecialRepositoryOnlineFactory.create(repositoryModuleParam, provideRetrofitProvider));
      this.provideStoreSpecialRepositoryOfflineProvider = DoubleCheck.provider(RepositoryModule_ProvideStoreSpecialRepositoryOfflineFactory.create(repositoryModuleParam, provideDatabaseDAOProvider));
      // Wired before the store service because the next line passes this provider in.
      this.provideStoreSpecialServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStoreSpecialServiceFactory.create(serviceModuleParam, provideStoreSpecialRepositoryOnlineProvider, provideStoreSpecialRepositoryOfflineProvider));
      // The store service receives the store special service. Both store view models and the
      // product stock and order services then share the one store service.
      this.provideStoreServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStoreServiceFactory.create(serviceModuleParam, provideStoreRepositoryOnlineProvider, provideStoreRepositoryOfflineProvider, provideStoreSpecialServiceProvider));
      // Needs only Context, which is already assigned above.
      this.provideLocationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLocationServiceFactory.create(serviceModuleParam, provideContextProvider));
      this.provideProductFilterRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProductFilterRepositoryFactory.create(repositoryModuleParam, provideRetrofitProvider));
      // Used only by productFilterService(); no inject method below asks for it.
      this.provideProductFilterServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProductFilterServiceFactory.create(serviceModuleParam, provideProductFilterRepositoryProvider));
      this.provideProductRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProductRepositoryFactory.create(repositoryModuleParam, provideRetrofitProvider));
      // The cart repository is DAO-backed while the promocode repository on the next line uses
      // Retrofit, so the cart service touches both storage and network.
      this.provideCartRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCartRepositoryFactory.create(repositoryModuleParam, provideDatabaseDAOProvider));
      this.providePromocodeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePromocodeRepositoryFactory.create(repositoryModuleParam, provideRetrofitProvider));
      // Created once per graph. Every view model and service that receives a cart service gets
      // this instance, so cart state kept in it is visible across screens.
      this.provideCartServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCartServiceFactory.create(serviceModuleParam, provideCartRepositoryProvider, providePromocodeRepositoryProvider));
      // Not wrapped, unlike its neighbours; see the field note. The favorite service on the next
      // line caches the repository it receives.
      this.provideFavoriteRepositoryProvider = RepositoryModule_ProvideFavoriteRepositoryFactory.create(repositoryModuleParam, provideRetrofitProvider);
      // Needs the user service as well as the favorite repository; both are assigned above.
      this.provideFavoriteServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFavoriteServiceFactory.create(serviceModuleParam, provideFavoriteRepositoryProvider, provideUserServiceProvider));
      // All four inputs (product repository, cart, user and favorite services) are assigned on
      // earlier lines. Moving this line above any of them would pass null for that provider.
      this.provideProductServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProductServiceFactory.create(serviceModuleParam, provideProductRepositoryProvider, provideCartServiceProvider, provideUserServiceProvider, provideFavoriteServiceProvider));
      this.provideProductStockRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProductStockRepositoryFactory.create(repositoryModuleParam, provideRetrofitProvider));
      this.provideProductStockServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProductStockServiceFactory.create(serviceModuleParam, provideProductStockRepositoryProvider, provideStoreServiceProvider));
      this.provideDeviceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDeviceRepositoryFactory.create(repositoryModuleParam, provideRetrofitProvider));
      // The same four-part shape as the user service: property repository, its own repository, the
      // user service and the shared request user data provider.
      this.provideDeviceServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDeviceServiceFactory.create(serviceModuleParam, providePropertyRepositoryProvider, provideDeviceRepositoryProvider, provideUserServiceProvider, provideRequestsUserDataProvider));
      this.provideConfigurationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConfigurationRepositoryFactory.create(repositoryModuleParam, provideRetrofitProvider));
      // Reads the shared property repository; AppLifeCycle, BlockViewModel and both auth view
      // models receive this one instance.
      this.provideConfigurationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideConfigurationServiceFactory.create(serviceModuleParam, provideConfigurationRepositoryProvider, providePropertyRepositoryProvider));
      this.provideBannerRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBannerRepositoryFactory.create(repositoryModuleParam, provideRetrofitProvider));
      // Only StartViewModel asks for it in the inject methods below.
      this.provideBannerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBannerServiceFactory.create(serviceModuleParam, provideBannerRepositoryProvider));
      this.provideCategoryRepositoryOnlineProvider = DoubleCheck.provider(RepositoryModule_ProvideCategoryRepositoryOnlineFactory.create(repositoryModuleParam, provideRetrofitProvider));
      this.provideCategoryRepositoryOfflineProvider = DoubleCheck.provider(RepositoryModule_ProvideCategoryRepositoryOfflineFactory.create(repositoryModuleParam, provideDatabaseDAOProvider));
      // Online and offline category repositories combined, in the same pattern as user, city and
      // store.
      this.provideCategoryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCategoryServiceFactory.create(serviceModuleParam, provideCategoryRepositoryOnlineProvider, provideCategoryRepositoryOfflineProvider));
      this.provideOrderRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrderRepositoryFactory.create(repositoryModuleParam, provideRetrofitProvider));
      // Needs six providers that are all assigned above. Its first get() can therefore create most
      // of the network layer and the user, store, cart, product stock and favorite services before
      // the order service itself exists.
      this.provideOrderServiceProvider = DoubleCheck.provider(ServiceModule_ProvideOrderServiceFactory.create(serviceModuleParam, provideOrderRepositoryProvider, provideUserServiceProvider, provideStoreServiceProvider, provideCartServiceProvider, provideProductStockServiceProvider, provideFavoriteServiceProvider));
      this.provideCardRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCardRepositoryFactory.create(repositoryModuleParam, provideRetrofitProvider));
      // Card service uses the card repository and the user service; the profile, start, bonus and
      // card screens share it.
      this.provideCardServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCardServiceFactory.create(serviceModuleParam, provideCardRepositoryProvider, provideUserServiceProvider));
      this.provideRecipeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRecipeRepositoryFactory.create(repositoryModuleParam, provideRetrofitProvider));
      // Shared by the recipe list, single-recipe and recipe-create view models.
      this.provideRecipeServiceProvider = DoubleCheck.provider(ServiceModule_ProvideRecipeServiceFactory.create(serviceModuleParam, provideRecipeRepositoryProvider));
      this.provideBonusRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBonusRepositoryFactory.create(repositoryModuleParam, provideRetrofitProvider));
      // The last binding; nothing else in the graph depends on it, and only BonusesViewModel
      // receives it.
      this.provideBonusServiceProvider = DoubleCheck.provider(ServiceModule_ProvideBonusServiceFactory.create(serviceModuleParam, provideBonusRepositoryProvider, provideUserServiceProvider));
    }

    /**
     * Returns the cached scheduler; repeated calls give the same instance.
     */
    @Override
    public Scheduler mainScheduler() {
      return provideMainSchedulerProvider.get();
    }

    /**
     * Each accessor from here on calls get() on its cached provider. The first call to any of them
     * may build the whole dependency chain behind that service, and later calls are lookups only.
     */
    @Override
    public UserService userService() {
      return provideUserServiceProvider.get();
    }

    @Override
    public DownloadService downloadService() {
      // Returns the same instance that is injected into every view model as a base field.
      return provideDownloadServiceProvider.get();
    }

    @Override
    public CityService cityService() {
      return provideCityServiceProvider.get();
    }

    /**
     * The store service returned here is the same object given to the store view models and to the
     * product stock and order services.
     */
    @Override
    public StoreService storeService() {
      return provideStoreServiceProvider.get();
    }

    @Override
    public StoreSpecialService storeSpecialService() {
      return provideStoreSpecialServiceProvider.get();
    }

    /**
     * Resolving it builds Context if no other binding has done so yet.
     */
    @Override
    public LocationService locationService() {
      return provideLocationServiceProvider.get();
    }

    /**
     * The only outside path to the product filter service; no inject method below uses it.
     */
    @Override
    public ProductFilterService productFilterService() {
      return provideProductFilterServiceProvider.get();
    }

    /**
     * First use creates the cart, user and favorite services if they do not yet exist.
     */
    @Override
    public ProductService productService() {
      return provideProductServiceProvider.get();
    }

    @Override
    public ProductStockService productStockService() {
      return provideProductStockServiceProvider.get();
    }

    /**
     * Hands out the same cart service that the product and order services were built with.
     */
    @Override
    public CartService cartService() {
      return provideCartServiceProvider.get();
    }

    /**
     * Fills the App's fields after the App object already exists; nothing is constructed for the
     * App itself.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Sets the configuration service on an existing lifecycle object.
     */
    @Override
    public void inject(AppLifeCycle lifeCycle) {
      injectAppLifeCycle(lifeCycle);
    }

    /**
     * The push service receives the same device service instance as App.
     */
    @Override
    public void inject(PushFirebaseMessagingService push) {
      injectPushFirebaseMessagingService(push);
    }

    /**
     * Java picks the overload from the argument's declared type. An object passed here through a
     * BaseViewModel-typed reference therefore gets only the three base fields, even when a more
     * specific overload exists for its actual class.
     */
    @Override
    public void inject(BaseViewModel vm) {
      injectBaseViewModel(vm);
    }

    /**
     * Delegates to a method that sets only the three base fields; the presentation view model
     * receives no service beyond them.
     */
    @Override
    public void inject(PresentationViewModel vm) {
      injectPresentationViewModel(vm);
    }

    @Override
    public void inject(MainTabsViewModel vm) {
      injectMainTabsViewModel(vm);
    }

    /**
     * Injecting StartViewModel resolves eight services beyond the base three, so on first use this
     * may create much of the graph.
     */
    @Override
    public void inject(StartViewModel vm) {
      injectStartViewModel(vm);
    }

    @Override
    public void inject(CartViewModel vm) {
      injectCartViewModel(vm);
    }

    /**
     * Uses the store-list injectors, while the single-store overload below uses the single-store
     * ones.
     */
    @Override
    public void inject(StoresViewModel vm) {
      injectStoresViewModel(vm);
    }

    @Override
    public void inject(StoreViewModel vm) {
      injectStoreViewModel(vm);
    }

    @Override
    public void inject(ProfileViewModel vm) {
      injectProfileViewModel(vm);
    }

    @Override
    public void inject(BlockViewModel vm) {
      injectBlockViewModel(vm);
    }

    @Override
    public void inject(CatalogViewModel vm) {
      injectCatalogViewModel(vm);
    }

    @Override
    public void inject(SearchViewModel vm) {
      injectSearchViewModel(vm);
    }

    @Override
    public void inject(SearchScannerViewModel vm) {
      injectSearchScannerViewModel(vm);
    }

    @Override
    public void inject(SearchScannerResultViewModel vm) {
      injectSearchScannerResultViewModel(vm);
    }

    @Override
    public void inject(ProductsViewModel vm) {
      injectProductsViewModel(vm);
    }

    @Override
    public void inject(ProductViewModel vm) {
      injectProductViewModel(vm);
    }

    /**
     * Receives the same fields as StoresViewModel: base fields plus location and store services.
     */
    @Override
    public void inject(StoresStocksViewModel vm) {
      injectStoresStocksViewModel(vm);
    }

    /**
     * The single-store overload with the most extra fields: product, product stock, order and cart
     * services.
     */
    @Override
    public void inject(StoreStocksViewModel vm) {
      injectStoreStocksViewModel(vm);
    }

    @Override
    public void inject(OrderTotalViewModel vm) {
      injectOrderTotalViewModel(vm);
    }

    @Override
    public void inject(OrdersViewModel vm) {
      injectOrdersViewModel(vm);
    }

    @Override
    public void inject(OrderViewModel vm) {
      injectOrderViewModel(vm);
    }

    @Override
    public void inject(CitiesViewModel vm) {
      injectCitiesViewModel(vm);
    }

    @Override
    public void inject(CitySelectViewModel vm) {
      injectCitySelectViewModel(vm);
    }

    @Override
    public void inject(RecipesViewModel vm) {
      injectRecipesViewModel(vm);
    }

    @Override
    public void inject(RecipeViewModel vm) {
      injectRecipeViewModel(vm);
    }

    @Override
    public void inject(RecipeCreateViewModel vm) {
      injectRecipeCreateViewModel(vm);
    }

    /**
     * Both auth view models delegate to methods that add only the configuration service to the
     * base fields.
     */
    @Override
    public void inject(SignInViewModel vm) {
      injectSignInViewModel(vm);
    }

    @Override
    public void inject(ConfirmSmsViewModel vm) {
      injectConfirmSmsViewModel(vm);
    }

    @Override
    public void inject(BonusesViewModel vm) {
      injectBonusesViewModel(vm);
    }

    @Override
    public void inject(CardViewModel vm) {
      injectCardViewModel(vm);
    }

    @Override
    public void inject(CardCreateViewModel vm) {
      injectCardCreateViewModel(vm);
    }

    @Override
    public void inject(AddedCartProductViewModel vm) {
      injectAddedCartProductViewModel(vm);
    }

    /**
     * The last overload; like every view model inject method here, it returns nothing and mutates
     * the passed object in place.
     */
    @Override
    public void inject(FavoriteViewModel vm) {
      injectFavoriteViewModel(vm);
    }

    /**
     * Resolving the device service may create the user service and its whole network and database
     * chain, because the device service depends on both of them.
     */
    private App injectApp(App instance) {
      App_MembersInjector.injectDeviceService(instance, provideDeviceServiceProvider.get());
      return instance;
    }

    /**
     * Sets only the configuration service. Its first resolution also builds the configuration
     * repository and the property repository.
     */
    private AppLifeCycle injectAppLifeCycle(AppLifeCycle instance) {
      AppLifeCycle_MembersInjector.injectConfigurationService(instance, provideConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Gets the same cached device service as App, so both hold one object.
     */
    private PushFirebaseMessagingService injectPushFirebaseMessagingService(PushFirebaseMessagingService instance) {
      PushFirebaseMessagingService_MembersInjector.injectDeviceService(instance, provideDeviceServiceProvider.get());
      return instance;
    }

    /**
     * Every view model inject method here starts with these three base fields in this order:
     * scheduler, user service, download service. Because each value is cached, the order does not
     * change which instances are set.
     */
    private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      return instance;
    }

    /**
     * Sets only the three base fields; no presentation-specific injector is called.
     */
    private PresentationViewModel injectPresentationViewModel(PresentationViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      return instance;
    }

    /**
     * Base fields plus the cart service, the same instance the product and order services were
     * built with.
     */
    private MainTabsViewModel injectMainTabsViewModel(MainTabsViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      MainTabsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      return instance;
    }

    /**
     * Eight services beyond the base: favorite, banner, category, product, order, cart, city and
     * card. The product and order services reuse the cart and favorite instances set on this same
     * object.
     */
    private StartViewModel injectStartViewModel(StartViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      StartViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      StartViewModel_MembersInjector.injectBannerService(instance, provideBannerServiceProvider.get());
      StartViewModel_MembersInjector.injectCategoryService(instance, provideCategoryServiceProvider.get());
      StartViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      StartViewModel_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
      StartViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      StartViewModel_MembersInjector.injectCityService(instance, provideCityServiceProvider.get());
      StartViewModel_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      return instance;
    }

    /**
     * The favorite, cart and product services set here are the same instances that the product
     * service itself was built with.
     */
    private CartViewModel injectCartViewModel(CartViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      CartViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      CartViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      CartViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      return instance;
    }

    /**
     * The location and store services are set through the store-list injector, which
     * StoresStocksViewModel also uses.
     */
    private StoresViewModel injectStoresViewModel(StoresViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseStoresViewModel_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      BaseStoresViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      return instance;
    }

    /**
     * The same two services as the store list, set through the single-store injector in the
     * reverse order; each is a cached instance, so the order does not matter.
     */
    private StoreViewModel injectStoreViewModel(StoreViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseStoreViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      BaseStoreViewModel_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      return instance;
    }

    /**
     * Adds the city and card services to the base fields.
     */
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      ProfileViewModel_MembersInjector.injectCityService(instance, provideCityServiceProvider.get());
      ProfileViewModel_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      return instance;
    }

    /**
     * Adds only the configuration service, the same instance AppLifeCycle receives.
     */
    private BlockViewModel injectBlockViewModel(BlockViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BlockViewModel_MembersInjector.injectConfigurationService(instance, provideConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Adds only the category service, which combines the online and offline category repositories.
     */
    private CatalogViewModel injectCatalogViewModel(CatalogViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      CatalogViewModel_MembersInjector.injectCategoryService(instance, provideCategoryServiceProvider.get());
      return instance;
    }

    /**
     * Cart and favorite go through the shared product-list injector, and the product service
     * through the search injector. The scanner result, product list, single product, recipe and
     * favorite view models use the same split.
     */
    private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      SearchViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      return instance;
    }

    /**
     * Unlike the scanner result view model, this one gets no cart or favorite service, only the
     * base fields and the product service.
     */
    private SearchScannerViewModel injectSearchScannerViewModel(SearchScannerViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      SearchScannerViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      return instance;
    }

    /**
     * Same field set as SearchViewModel: base fields, then cart and favorite through the
     * product-list injector, then the product service.
     */
    private SearchScannerResultViewModel injectSearchScannerResultViewModel(
        SearchScannerResultViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      SearchScannerResultViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      return instance;
    }

    /**
     * The only product-list variant that also takes the category service.
     */
    private ProductsViewModel injectProductsViewModel(ProductsViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      ProductsViewModel_MembersInjector.injectCategoryService(instance, provideCategoryServiceProvider.get());
      ProductsViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      return instance;
    }

    /**
     * The base fields, the two product-list fields, and the product service.
     */
    private ProductViewModel injectProductViewModel(ProductViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      ProductViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      return instance;
    }

    /**
     * Uses only the store-list injector beyond the base fields; there is no StoresStocks-specific
     * injector call.
     */
    private StoresStocksViewModel injectStoresStocksViewModel(StoresStocksViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseStoresViewModel_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      BaseStoresViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      return instance;
    }

    /**
     * Has the most fields of the store view models: the single-store pair plus product, product
     * stock, order and cart services. The order and product stock services here share the store
     * service set two lines earlier.
     */
    private StoreStocksViewModel injectStoreStocksViewModel(StoreStocksViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseStoreViewModel_MembersInjector.injectStoreService(instance, provideStoreServiceProvider.get());
      BaseStoreViewModel_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      StoreStocksViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      StoreStocksViewModel_MembersInjector.injectProductStockService(instance, provideProductStockServiceProvider.get());
      StoreStocksViewModel_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
      StoreStocksViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      return instance;
    }

    /**
     * Adds only the order service; resolving it may build the six services it depends on.
     */
    private OrderTotalViewModel injectOrderTotalViewModel(OrderTotalViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      OrderTotalViewModel_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
      return instance;
    }

    /**
     * Same extra field as the order total view model, and the same cached order service instance.
     */
    private OrdersViewModel injectOrdersViewModel(OrdersViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      OrdersViewModel_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
      return instance;
    }

    /**
     * Favorite, product, cart and order services, all set through this view model's own injector
     * rather than the product-list one.
     */
    private OrderViewModel injectOrderViewModel(OrderViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      OrderViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      OrderViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      OrderViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      OrderViewModel_MembersInjector.injectOrderService(instance, provideOrderServiceProvider.get());
      return instance;
    }

    /**
     * Adds the city service, which depends on the user service already set as a base field.
     */
    private CitiesViewModel injectCitiesViewModel(CitiesViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      CitiesViewModel_MembersInjector.injectCityService(instance, provideCityServiceProvider.get());
      return instance;
    }

    /**
     * The same single extra field as CitiesViewModel, and the same instance.
     */
    private CitySelectViewModel injectCitySelectViewModel(CitySelectViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      CitySelectViewModel_MembersInjector.injectCityService(instance, provideCityServiceProvider.get());
      return instance;
    }

    /**
     * Adds only the recipe service.
     */
    private RecipesViewModel injectRecipesViewModel(RecipesViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      RecipesViewModel_MembersInjector.injectRecipeService(instance, provideRecipeServiceProvider.get());
      return instance;
    }

    /**
     * Product-list fields plus the recipe and product services.
     */
    private RecipeViewModel injectRecipeViewModel(RecipeViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      RecipeViewModel_MembersInjector.injectRecipeService(instance, provideRecipeServiceProvider.get());
      RecipeViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      return instance;
    }

    /**
     * The only view model that receives a repository directly: the file repository, the same
     * instance the download repository uses.
     */
    private RecipeCreateViewModel injectRecipeCreateViewModel(RecipeCreateViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      RecipeCreateViewModel_MembersInjector.injectFileRepository(instance, provideFileRepositoryProvider.get());
      RecipeCreateViewModel_MembersInjector.injectRecipeService(instance, provideRecipeServiceProvider.get());
      return instance;
    }

    /**
     * Adds the configuration service, which shares the property repository with the user service
     * set just above.
     */
    private SignInViewModel injectSignInViewModel(SignInViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      SignInViewModel_MembersInjector.injectConfigurationService(instance, provideConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Same extra field as SignInViewModel, with the same cached instance.
     */
    private ConfirmSmsViewModel injectConfirmSmsViewModel(ConfirmSmsViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      ConfirmSmsViewModel_MembersInjector.injectConfigurationService(instance, provideConfigurationServiceProvider.get());
      return instance;
    }

    /**
     * Bonus and card services, both built on the shared user service.
     */
    private BonusesViewModel injectBonusesViewModel(BonusesViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BonusesViewModel_MembersInjector.injectBonusService(instance, provideBonusServiceProvider.get());
      BonusesViewModel_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      return instance;
    }

    /**
     * Adds the card service only.
     */
    private CardViewModel injectCardViewModel(CardViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      CardViewModel_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      return instance;
    }

    /**
     * The same card service instance that the card, profile and bonus view models receive.
     */
    private CardCreateViewModel injectCardCreateViewModel(CardCreateViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      CardCreateViewModel_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      return instance;
    }

    /**
     * Sets cart and favorite through its own injector rather than the product-list one, then the
     * product service.
     */
    private AddedCartProductViewModel injectAddedCartProductViewModel(
        AddedCartProductViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      AddedCartProductViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      AddedCartProductViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      AddedCartProductViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      return instance;
    }

    /**
     * Product-list fields plus the product service. The favorite service set here is the cached
     * one, built once from the uncached favorite repository factory.
     */
    private FavoriteViewModel injectFavoriteViewModel(FavoriteViewModel instance) {
      BaseViewModel_MembersInjector.injectMainScheduler(instance, provideMainSchedulerProvider.get());
      BaseViewModel_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      BaseViewModel_MembersInjector.injectDownloadService(instance, provideDownloadServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      BaseProductsViewModel_MembersInjector.injectFavoriteService(instance, provideFavoriteServiceProvider.get());
      FavoriteViewModel_MembersInjector.injectProductService(instance, provideProductServiceProvider.get());
      return instance;
    }
  }
}
