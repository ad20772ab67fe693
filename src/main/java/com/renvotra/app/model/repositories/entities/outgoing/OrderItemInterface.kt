package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Элемент заказа
 */
interface OrderItemInterface {

    /**
     * ID товара
     */
    val id: Int

    /**
     * Наименование товара
     */
    val name: String

    /**
     * Стоимость за единицу без учета скидок, суммарная скидка не обнаруживается прямо в массиве "price" товара в заказе
     */
    val price: Double

    /**
     * Стоимость за единицу после применения скидок
     */
    val basePrice: Double

    /**
     * Кол-во выбранных единиц
     */
    val quantity: Int

    /**
     * Размер скидки по активному купону
     */
    val discountValue: Double

    /**
     * Процент скидки по активному купону
     */
    val discountPrice: Double

    /**
     * ID активного купона
     */
    val discountCoupon: String

    /**
     * Наименование единицы измерения
     */
    val measureText: String

    /**
     * Путь к изображению
     */
    val previewUrl: String

    /**
     * Валюта
     */
    val currency: String
}
