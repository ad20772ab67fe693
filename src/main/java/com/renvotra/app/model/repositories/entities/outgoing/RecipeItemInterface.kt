package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Товар в рецепте
 */
interface RecipeItemInterface {

    /**
     * ID товара
     */
    val productId: Int

    /**
     * Название товара
     */
    val name: String

    /**
     * Комментарий к товару
     */
    val comment: String

    /**
     * Количество единиц товара
     */
    val count: Int
}
