/*
 * Totals a cart's products against one store's stock, capping each product's inCart by that
 * store's count for the first matching entry.
 */
package com.renvotra.app.model.ext

import com.renvotra.app.model.entities.outgoing.Product
import com.renvotra.app.model.entities.outgoing.StoreStocks
import kotlin.math.min

/**
 * A product with no stock entry counts as zero; for example, inCart 3 with count 2 adds 2.
 */
fun List<Product>.calcInStock(stocks: StoreStocks): Int = sumBy { product ->
    min(stocks.stocks.firstOrNull { stock -> stock.productId == product.id }?.count?: 0, product.inCart)
}

fun List<Product>.calcSum(stocks: StoreStocks): Double = sumByDouble { product ->
    val stock = stocks.stocks.firstOrNull { stock -> stock.productId == product.id }
    // A product with no stock entry adds 0.0.
    min(stock?.count?: 0, product.inCart) * (stock?.price?:0.0)
}

fun List<Product>.calcSumWithDiscount(stocks: StoreStocks): Double = sumByDouble { product ->
    val stock = stocks.stocks.firstOrNull { stock -> stock.productId == product.id }
    min(stock?.count?: 0, product.inCart) * (stock?.priceDiscount?:0.0)
}
