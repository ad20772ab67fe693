package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Пользовательские данные
 */
interface UserInterface {

    /**
     * Идентификатор города для данного пользователя
     */
    val cityId: Int

    /**
     * Уникальный ID пользователя
     */
    val id: Int

    /**
     * Имя пользователя
     */
    val name: String

    /**
     * Фамилия пользователя
     */
    val lastName: String

    /**
     * Отчество пользователя
     */
    val secondName: String

    /**
     * Email пользователя
     */
    val email: String

    /**
     * Номер телефона пользователя
     */
    val phone: String

}
