/*
 * Toggles a product's favorite state. Implementers that are not a BaseViewModel do nothing,
 * signed-out users are sent to registration, and failures are shown as errors.
 */
package com.renvotra.app.ui.base

import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.services.FavoriteService
import com.renvotra.app.ui.vm.OnProductFavoriteActionListener

interface BaseFavoriteViewModel : OnProductFavoriteActionListener {

    val favoriteService: FavoriteService

    override fun onProductFavoriteChanged(productId: Int, inFavorite: Boolean) {
        val model = this as? BaseViewModel ?: return

        // A null login state counts as signed out.
        if(model.isLogin.value!=true) {
            model.sendShowRegister()
            return
        }

        favoriteService.RxChange(productId, inFavorite).subscribe({

        }, {
            model.sendError(it)
        }).disposed(model.dispBag)
    }
}
