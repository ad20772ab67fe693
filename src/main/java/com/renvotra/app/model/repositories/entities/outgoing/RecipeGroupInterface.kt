package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Группа товаров рецепта
 */
interface RecipeGroupInterface {

    /**
     * Название группы
     */
    val name: String

    /**
     * Список первичных товаров
     */
    val primary: List<RecipeItemInterface>

    /**
     * Список вторичных товаров (альтернатив)
     */
    val secondary: List<RecipeItemInterface>
}
