/*
 * Looks up one product in a stock list, using the first matching entry and zero when none matches.
 */
package com.renvotra.app.model.ext

import com.renvotra.app.model.entities.outgoing.ProductStock
import kotlin.math.min

fun List<ProductStock>.getStock(productId: Int): Int =
    this.find { stock -> stock.productId == productId }?.count ?: 0

/**
 * Caps need at the stock; for example, need 5 with stock 3 returns 3.
 */
fun List<ProductStock>.getAvailable(productId: Int, need: Int): Int {
    val stock = getStock(productId)
    return min(stock, need)
}

fun List<ProductStock>.getPriceDiscount(productId: Int): Double =
    this.find { stock -> stock.productId == productId }?.priceDiscount ?: 0.0
