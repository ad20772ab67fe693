/*
 * Contract for adapter items that receive a value of type T to display.
 */
package com.renvotra.app.binders

interface BaseAdapterDataBinding<T> {

    fun setData(data: T)

}
