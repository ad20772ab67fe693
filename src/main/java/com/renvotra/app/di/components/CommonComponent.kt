/*
 * Dagger component that assembles the app-wide object graph from five modules. Its provision
 * methods hand out the main-thread Scheduler and the model services to any code holding the
 * component. Its inject methods fill the annotated fields of view models and of objects created
 * outside Dagger. A single built instance is meant to be shared, since Singleton-scoped bindings
 * are cached per component instance, not per process.
 */
package com.renvotra.app.di.components

import com.renvotra.app.app.App
import com.renvotra.app.app.AppLifeCycle
import com.renvotra.app.app.service.PushFirebaseMessagingService
import com.renvotra.app.di.modules.AppModule
import com.renvotra.app.di.modules.DatabaseModule
import com.renvotra.app.di.modules.MainScheduler
import com.renvotra.app.di.modules.NetworkModule
import com.renvotra.app.di.modules.RepositoryModule
import com.renvotra.app.di.modules.ServiceModule
import com.renvotra.app.model.services.CartService
import com.renvotra.app.model.services.CityService
import com.renvotra.app.model.services.DownloadService
import com.renvotra.app.model.services.LocationService
import com.renvotra.app.model.services.ProductFilterService
import com.renvotra.app.model.services.ProductService
import com.renvotra.app.model.services.ProductStockService
import com.renvotra.app.model.services.StoreService
import com.renvotra.app.model.services.StoreSpecialService
import com.renvotra.app.model.services.UserService
import com.renvotra.app.ui.auth.confirm.ConfirmSmsViewModel
import com.renvotra.app.ui.auth.signin.SignInViewModel
import com.renvotra.app.ui.base.BaseViewModel
import com.renvotra.app.ui.block.BlockViewModel
import com.renvotra.app.ui.bonus.BonusesViewModel
import com.renvotra.app.ui.card.create.CardCreateViewModel
import com.renvotra.app.ui.card.fullscreen.CardViewModel
import com.renvotra.app.ui.catalog.CatalogViewModel
import com.renvotra.app.ui.cities.CitiesViewModel
import com.renvotra.app.ui.cities.select.CitySelectViewModel
import com.renvotra.app.ui.main.MainTabsViewModel
import com.renvotra.app.ui.main.cart.CartViewModel
import com.renvotra.app.ui.main.favorite.FavoriteViewModel
import com.renvotra.app.ui.main.profile.ProfileViewModel
import com.renvotra.app.ui.main.start.StartViewModel
import com.renvotra.app.ui.main.stores.StoresViewModel
import com.renvotra.app.ui.main.stores.single.StoreViewModel
import com.renvotra.app.ui.newcartproduct.AddedCartProductViewModel
import com.renvotra.app.ui.neworder.choosestore.StoresStocksViewModel
import com.renvotra.app.ui.neworder.choosestore.single.StoreStocksViewModel
import com.renvotra.app.ui.neworder.total.OrderTotalViewModel
import com.renvotra.app.ui.orders.list.OrdersViewModel
import com.renvotra.app.ui.orders.single.OrderViewModel
import com.renvotra.app.ui.presentation.PresentationViewModel
import com.renvotra.app.ui.product.ProductViewModel
import com.renvotra.app.ui.products.ProductsViewModel
import com.renvotra.app.ui.recipes.create.RecipeCreateViewModel
import com.renvotra.app.ui.recipes.list.RecipesViewModel
import com.renvotra.app.ui.recipes.single.RecipeViewModel
import com.renvotra.app.ui.search.SearchViewModel
import com.renvotra.app.ui.searchscanner.list.SearchScannerResultViewModel
import com.renvotra.app.ui.searchscanner.scanner.SearchScannerViewModel

import dagger.Component

import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Singleton

@Singleton
@Component(modules = [
    (AppModule::class),
    (NetworkModule::class),
    (DatabaseModule::class),
    (RepositoryModule::class),
    (ServiceModule::class)
])
interface CommonComponent {
    @MainScheduler fun mainScheduler(): Scheduler
    /**
     * Dagger injects members by the declared parameter type. Passing a subclass here fills only
     * fields declared in BaseViewModel and its supertypes, which is why each subclass has its own
     * overload below.
     */
    fun inject(vm: BaseViewModel)
    /**
     * Provision methods let code outside the graph, or components that depend on this one, obtain
     * these bindings. Anything not exposed here is not visible to dependent components.
     */
    fun cityService(): CityService
    fun downloadService(): DownloadService
    fun cartService(): CartService
    fun storeService(): StoreService
    fun productStockService(): ProductStockService
    fun productService(): ProductService
    fun storeSpecialService(): StoreSpecialService
    fun userService(): UserService
    fun locationService(): LocationService
    fun productFilterService(): ProductFilterService
    /**
     * Kotlin resolves inject calls at compile time to the most specific overload, so the subclass
     * fields are filled too. Each call must happen before the injected fields are read.
     */
    fun inject(vm: StartViewModel)
    fun inject(vm: SignInViewModel)
    fun inject(vm: ConfirmSmsViewModel)
    fun inject(vm: CitiesViewModel)
    fun inject(vm: CatalogViewModel)
    fun inject(vm: ProductsViewModel)
    fun inject(vm: BlockViewModel)
    fun inject(vm: ProductViewModel)
    fun inject(vm: MainTabsViewModel)
    fun inject(vm: ProfileViewModel)
    fun inject(vm: CartViewModel)
    fun inject(vm: SearchViewModel)
    fun inject(vm: CardViewModel)
    fun inject(vm: CitySelectViewModel)
    fun inject(vm: OrdersViewModel)
    fun inject(vm: OrderViewModel)
    fun inject(vm: StoresViewModel)
    fun inject(vm: StoreViewModel)
    fun inject(vm: BonusesViewModel)
    fun inject(vm: PresentationViewModel)
    fun inject(vm: RecipesViewModel)
    fun inject(vm: RecipeViewModel)
    fun inject(vm: RecipeCreateViewModel)
    fun inject(vm: CardCreateViewModel)
    fun inject(vm: FavoriteViewModel)
    fun inject(vm: SearchScannerViewModel)
    fun inject(vm: SearchScannerResultViewModel)
    fun inject(vm: OrderTotalViewModel)
    fun inject(vm: StoreStocksViewModel)
    fun inject(vm: StoresStocksViewModel)
    fun inject(vm: AddedCartProductViewModel)
    /**
     * App and the push service are created by Android rather than by Dagger, so their fields can
     * only be filled after construction by calling these methods.
     */
    fun inject(app: App)
    fun inject(push: PushFirebaseMessagingService)
    fun inject(lifeCycle: AppLifeCycle)
}
