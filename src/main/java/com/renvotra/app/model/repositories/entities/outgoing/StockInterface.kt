package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Сущность акции
 */
interface StockInterface {

    /**
     * Уникальный ID акции
     */
    val id: Int

    /**
     * ID связанных товаров
     */
    val productsIds: List<Int>

    /**
     * Наименование акции
     */
    val name: String

    /**
     * HTML с расширенным описанием баннера
     */
    val detailText: String

    /**
     * Короткое описание для показа в списке
     */
    val previewText: String

    /**
     * Путь к изображению баннера
     */
    val previewUrl: String

    /**
     * Путь к изображению, показываемому на детальной странице с увеличением
     */
    val detailUrl: String

    /**
     * Используется администраторами для сортировки по приоритету
     */
    val sort: Int
}
