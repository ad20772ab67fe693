/*
 * Wraps one product property as a list item, turning its HTML value into styled text and letting
 * the list diff match items by property name and compare them by that text.
 */
package com.renvotra.app.ui.product

import android.text.Html
import android.text.Spanned

import com.renvotra.app.model.entities.outgoing.ProductProp
import com.renvotra.app.ui.base.BaseVM

class ProductPropVM(
    val prop: ProductProp,
    val index: Int
) : BaseVM() {
    val name: String = prop.name
    /**
     * The value is wrapped in a div before parsing; API 24 and newer use compact mode, and older
     * versions use the single-argument call.
     */
    val value: Spanned = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
        Html.fromHtml("<div>${prop.value}</div>", Html.FROM_HTML_MODE_COMPACT)
    else
        Html.fromHtml("<div>${prop.value}</div>")

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return this.prop.name == (newItem as ProductPropVM).name
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is ProductPropVM && this.value == newItem.value
    }
}
