/*
 * Supplies a ProductsSharedInterface built outside Dagger, so every injection in the master-detail
 * scope receives that one instance.
 */
package com.renvotra.app.ui.products

import com.renvotra.app.di.MasterDetailScope
import dagger.Module
import dagger.Provides

@Module
class ProductsModule(
    private val productsSharedInterface: ProductsSharedInterface
) {
    @Provides
    @MasterDetailScope
    fun provideProductShared(): ProductsSharedInterface {
        return productsSharedInterface
    }
}
