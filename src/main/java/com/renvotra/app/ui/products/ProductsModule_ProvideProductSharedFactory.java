/*
 * Adapts ProductsModule.provideProductShared to Dagger's Factory interface. Every call to get
 * invokes the module method again and rejects a null result. Any caching comes from the
 * DoubleCheck wrapper applied in DaggerProductsComponent.
 */
package com.renvotra.app.ui.products;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductsModule_ProvideProductSharedFactory implements Factory<ProductsSharedInterface> {
  private final ProductsModule module;

  public ProductsModule_ProvideProductSharedFactory(ProductsModule module) {
    this.module = module;
  }

  @Override
  public ProductsSharedInterface get() {
    return provideProductShared(module);
  }

  public static ProductsModule_ProvideProductSharedFactory create(ProductsModule module) {
    return new ProductsModule_ProvideProductSharedFactory(module);
  }

  // Static form usable without a factory instance; checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null.
  public static ProductsSharedInterface provideProductShared(ProductsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductShared());
  }
}
