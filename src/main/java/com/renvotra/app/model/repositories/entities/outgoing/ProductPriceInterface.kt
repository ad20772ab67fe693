package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Дополнительная ценовая информация о товаре
 */
interface ProductPriceInterface {

    /**
     * Значение стоимости данного товара
     */
    val basePrice: Double

    /**
     * Скидка на данный товар (в абсолютном значении)
     */
    val discount: Double

    /**
     * Размер скидки (в процентном соотношении)
     */
    val discountPercent: Double

    /**
     * Цена после применения скидки [discount] для [discountPercent]
     */
    val discountPrice: Double

    /**
     * Употребляемая валюта в отношении товара
     */
    val currency: String
}
