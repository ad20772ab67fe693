package com.renvotra.app.model.repositories.entities.outgoing

import java.util.Date

/**
 * Пользовательские данные, полученные в ответ на авторизацию
 */
interface AuthUserInterface {

    /**
     * ID города текущего пользователя
     */
    val cityId: Int

    /**
     * Логин текущего пользователя
     */
    val login: String

    /**
     * Токен доступа
     */
    val accessToken: String

    /**
     * Время завершения срока действия access_token
     */
    val expiresIn: Date

    /**
     * Идентификатор авторизованного пользователя
     */
    val userId: Int
}
