package com.renvotra.app.model.repositories.entities.ingoing

/**
 * Элемент заказа (для создания)
 */
interface OrderItemCreateInterface {

    /**
     * ID товара
     */
    val productId: Int

    /**
     * Количество выбранных единиц товара
     */
    val count: Int

}
