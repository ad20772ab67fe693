/*
 * Adapts StoresModule.providerStoresShared to Dagger's Factory interface. Every get() calls the
 * module method again; caching is left to whoever wraps this factory.
 */
package com.renvotra.app.ui.basemap.stores;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProviderStoresSharedFactory implements Factory<StoresSharedInterface> {
  private final StoresModule module;

  public StoresModule_ProviderStoresSharedFactory(StoresModule module) {
    this.module = module;
  }

  @Override
  public StoresSharedInterface get() {
    return providerStoresShared(module);
  }

  public static StoresModule_ProviderStoresSharedFactory create(StoresModule module) {
    return new StoresModule_ProviderStoresSharedFactory(module);
  }

  public static StoresSharedInterface providerStoresShared(StoresModule instance) {
    // A null returned by the module method is turned into a NullPointerException here, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providerStoresShared());
  }
}
