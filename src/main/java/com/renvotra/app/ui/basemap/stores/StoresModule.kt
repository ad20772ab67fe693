/*
 * Supplies the StoresSharedInterface instance passed to its constructor as one scoped binding.
 */
package com.renvotra.app.ui.basemap.stores

import com.renvotra.app.di.MasterDetailScope

import dagger.Module
import dagger.Provides

@Module
class StoresModule(private val storesSharedInterface: StoresSharedInterface) {

    @MasterDetailScope
    @Provides
    fun providerStoresShared(): StoresSharedInterface = storesSharedInterface
}
