package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Сущность правила для запасов товара в складе
 */
interface StoreStockInterface {

    /**
     * ID склада который имет данный товар в запасах
     */
    val storeId: Int

    /**
     * Кол-во товара на указанном складе
     */
    val count: Int

    /**
     * Базовая цена на товар на данном складе
     */
    val price: Double

    /**
     * Цена товара на указанном складе со скидкой
     */
    val priceDiscount: Double
}
