package com.renvotra.app.model.repositories.entities.outgoing

import java.util.Date

/**
 * Сущность рецепта
 */
interface RecipeInterface {

    /**
     * ID рецепта
     */
    val id: Int

    /**
     * Комментарий пользователя
     */
    val comment: String

    /**
     * Изображения рецепта
     */
    val photos: List<String>

    /**
     * Название статуса
     */
    val statusText: String

    /**
     * Цвет статуса (RRGGBB)
     */
    val statusColor: Int

    /**
     * Дата добавления рецепта
     */
    val dateAdd: Date

    /**
     * Дата редактирования рецепта
     */
    val dateEdit: Date

    /**
     * Группы товаров
     */
    val groups: List<RecipeGroupInterface>
}
