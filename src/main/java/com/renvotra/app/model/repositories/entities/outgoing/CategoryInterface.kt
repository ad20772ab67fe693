package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Сущность категории товаров
 */
interface CategoryInterface {

    /**
     * Уникальный ID категории
     */
    val id: Int

    /**
     * ID родительской категории (если TopLevel == 0, то {y}=0)
     */
    val parentId: Int

    /**
     * Наименование категории
     */
    val name: String

    /**
     * Приоритезация категорий (возможно будет 0)
     */
    val order: Int

    /**
     * Количество дочерних категорий
     */
    val childrenCount: Int

    /**
     * Глубина вложенности (у категорий первого уровня = 1), поле необходимо для разрешения неоднозначности
     */
    val depthLevel: Int

    /**
     * Описание
     */
    val desc: String

    /**
     * Ссылка на изображение заголовочного изображения категории
     */
    val picture: String

    /**
     * Указатель на то, что ссылка на изображение для категории, является ссылкой за пределами domain
     */
    val pictureSrc: Boolean
}
