/*
 * Declares binding with a token string and unbinding, each emitting a Boolean result.
 */
package com.renvotra.app.model.repositories

import io.reactivex.rxjava3.core.Single

interface DeviceRepositoryInterface {
    fun RxBind(token: String): Single<Boolean>
    fun RxUnBind(): Single<Boolean>
}
