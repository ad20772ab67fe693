package com.renvotra.app.model.repositories.entities.ingoing

/**
 * Товары под применный промокод (для применения промокода)
 */
interface PromocodeItemInterface {

    /**
     * ID товара в корзине
     */
    val productId: Int

    /**
     * Кол-во выбранных единиц
     */
    val count: Int

}
