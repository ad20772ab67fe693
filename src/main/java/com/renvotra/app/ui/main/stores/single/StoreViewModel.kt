/*
 * Passes the store id and application to BaseStoreViewModel unchanged and adds nothing.
 */
package com.renvotra.app.ui.main.stores.single

import android.app.Application
import com.renvotra.app.ui.basemap.stores.single.BaseStoreViewModel

class StoreViewModel(storeId: Int, app: Application) : BaseStoreViewModel(storeId, app)
