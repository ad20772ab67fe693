package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Товар в корзине
 */
interface CartItemInterface {

    /**
     * ID товара
     */
    val productId: Int

    /**
     * Количество выбранных единиц
     */
    val count: Int

}
