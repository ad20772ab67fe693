package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Сущность наличия товара в складах
 */
interface ProductStocksInterface {

    /**
     * ID товара
     */
    val productId: Int

    /**
     * Массив информации по складам
     */
    val stocks: List<StoreStockInterface>
}
