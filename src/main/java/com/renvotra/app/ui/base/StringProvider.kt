/*
 * Resolves string and plural resources so callers can format text without holding a Context.
 */
package com.renvotra.app.ui.base

import androidx.annotation.StringRes

interface StringProvider {
    fun getString(@StringRes id : Int) : String
    fun getString(@StringRes id : Int, vararg formatArgs : Any) : String
    fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String
}
