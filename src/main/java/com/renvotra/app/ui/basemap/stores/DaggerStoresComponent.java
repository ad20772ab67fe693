/*
 * Assembles a StoresComponent from a StoresModule and a CommonComponent, and uses it to inject
 * three stores view models. Both inputs must be supplied to the Builder before build(). The
 * component creates one cached StoresSharedInterface from the module and reads every other
 * dependency from the CommonComponent. Each inject method copies these values into a view model's
 * fields in a fixed order: base fields, then list or filter fields, then subclass fields. View
 * models injected from the same component therefore receive the same shared stores object. A
 * second component built from a new Builder gets its own shared object.
 */
package com.renvotra.app.ui.basemap.stores;

import com.renvotra.app.di.components.CommonComponent;
import com.renvotra.app.ui.basemap.stores.filter.StoresFilterViewModel;
import com.renvotra.app.ui.basemap.stores.filter.StoresFilterViewModel_MembersInjector;
import com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel_MembersInjector;
import com.renvotra.app.ui.main.stores.list.StoresListViewModel;
import com.renvotra.app.ui.neworder.choosestore.list.StoresStocksListViewModel;
import com.renvotra.app.ui.neworder.choosestore.list.StoresStocksListViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStoresComponent {
  private DaggerStoresComponent() {
  }

  /**
   * A fresh Builder per call, so settings from one build never leak into another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs for build(); the setters may be called in either order and may
   * overwrite earlier values.
   */
  public static final class Builder {
    private StoresModule storesModule;

    private CommonComponent commonComponent;

    private Builder() {
    }

    public Builder storesModule(StoresModule storesModule) {
      // Rejects null at once with a NullPointerException, so a missing module is caught when it is
      // set rather than later.
      this.storesModule = Preconditions.checkNotNull(storesModule);
      return this;
    }

    public Builder commonComponent(CommonComponent commonComponent) {
      this.commonComponent = Preconditions.checkNotNull(commonComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     * Both checks run before the component is constructed.
     */
    public StoresComponent build() {
      Preconditions.checkBuilderRequirement(storesModule, StoresModule.class);
      Preconditions.checkBuilderRequirement(commonComponent, CommonComponent.class);
      return new StoresComponentImpl(storesModule, commonComponent);
    }
  }

  private static final class StoresComponentImpl implements StoresComponent {
    private final CommonComponent commonComponent;

    private final StoresComponentImpl storesComponentImpl = this;

    /**
     * Set only in initialize(), which the constructor calls, so it is non-null before any inject
     * or storesShared call can run.
     */
    private Provider<StoresSharedInterface> providerStoresSharedProvider;

    private StoresComponentImpl(StoresModule storesModuleParam,
        CommonComponent commonComponentParam) {

      this.commonComponent = commonComponentParam;
      initialize(storesModuleParam, commonComponentParam);
    }

    private void initialize(final StoresModule storesModuleParam,
        final CommonComponent commonComponentParam) {
      // DoubleCheck wraps the module factory so that providerStoresShared runs at most once per
      // component, on first get(), with thread-safe locking. After that, every get() returns the
      // cached object. Without the wrapper, each view model would receive its own
      // StoresSharedInterface.
      this.providerStoresSharedProvider = DoubleCheck.provider(StoresModule_ProviderStoresSharedFactory.create(storesModuleParam));
    }

    @Override
    public StoresSharedInterface storesShared() {
      // Returns the same object that the inject methods hand to view models, creating it on the
      // first call from either path.
      return providerStoresSharedProvider.get();
    }

    @Override
    public void inject(StoresListViewModel vm) {
      injectStoresListViewModel(vm);
    }

    @Override
    public void inject(StoresStocksListViewModel vm) {
      injectStoresStocksListViewModel(vm);
    }

    @Override
    public void inject(StoresFilterViewModel vm) {
      injectStoresFilterViewModel(vm);
    }

    private StoresListViewModel injectStoresListViewModel(StoresListViewModel instance) {
      // Each CommonComponent accessor is checked for null at the moment of injection. A null from
      // the parent component fails here with a NullPointerException instead of leaving an empty
      // field.
      com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      BaseStoresListViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      BaseStoresListViewModel_MembersInjector.injectCityService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cityService()));
      BaseStoresListViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      BaseStoresListViewModel_MembersInjector.injectStoreSpecialService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeSpecialService()));
      BaseStoresListViewModel_MembersInjector.injectLocationService(instance, Preconditions.checkNotNullFromComponent(commonComponent.locationService()));
      // The shared object comes from the cached provider, not from CommonComponent. If a
      // StoresListViewModel and a StoresFilterViewModel are injected by the same component, both
      // get the identical instance.
      BaseStoresListViewModel_MembersInjector.injectStoresShared(instance, providerStoresSharedProvider.get());
      return instance;
    }

    private StoresStocksListViewModel injectStoresStocksListViewModel(
        StoresStocksListViewModel instance) {
      com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel_MembersInjector.injectCartService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cartService()));
      com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel_MembersInjector.injectCityService(instance, Preconditions.checkNotNullFromComponent(commonComponent.cityService()));
      com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel_MembersInjector.injectStoreService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeService()));
      com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel_MembersInjector.injectStoreSpecialService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeSpecialService()));
      com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel_MembersInjector.injectLocationService(instance, Preconditions.checkNotNullFromComponent(commonComponent.locationService()));
      com.renvotra.app.ui.basemap.stores.list.BaseStoresListViewModel_MembersInjector.injectStoresShared(instance, providerStoresSharedProvider.get());
      // The product and stock services are the only subclass-specific fields. They are set after
      // every inherited field, including the shared stores object.
      StoresStocksListViewModel_MembersInjector.injectProductService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productService()));
      StoresStocksListViewModel_MembersInjector.injectProductStockService(instance, Preconditions.checkNotNullFromComponent(commonComponent.productStockService()));
      return instance;
    }

    private StoresFilterViewModel injectStoresFilterViewModel(StoresFilterViewModel instance) {
      com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectMainScheduler(instance, Preconditions.checkNotNullFromComponent(commonComponent.mainScheduler()));
      com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectUserService(instance, Preconditions.checkNotNullFromComponent(commonComponent.userService()));
      com.renvotra.app.ui.base.BaseViewModel_MembersInjector.injectDownloadService(instance, Preconditions.checkNotNullFromComponent(commonComponent.downloadService()));
      // The filter view model skips the list-level services and receives only the store-special
      // service and the cached shared object on top of the base fields.
      StoresFilterViewModel_MembersInjector.injectStoreSpecialService(instance, Preconditions.checkNotNullFromComponent(commonComponent.storeSpecialService()));
      StoresFilterViewModel_MembersInjector.injectStoresShared(instance, providerStoresSharedProvider.get());
      return instance;
    }
  }
}
