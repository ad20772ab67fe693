/*
 * Contract for adapter items that can show or hide a loading state.
 */
package com.renvotra.app.binders

interface BaseAdapterLoadingBinding {
    fun setLoading(loading: Boolean)
}
