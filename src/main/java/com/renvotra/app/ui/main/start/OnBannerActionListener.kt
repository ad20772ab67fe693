/*
 * Callback a banner's parent implements to receive the tapped banner's id.
 */
package com.renvotra.app.ui.main.start

interface OnBannerActionListener {
    fun onBannerClick(id:Int)
}
