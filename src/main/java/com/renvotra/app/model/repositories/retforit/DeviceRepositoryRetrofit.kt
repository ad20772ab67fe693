/*
 * Binds a device token over Retrofit through a DeviceApi proxy and the inherited RxEnqueuCall,
 * reporting the outcome as a Boolean.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.repositories.DeviceRepositoryInterface
import com.renvotra.app.model.repositories.retforit.api.DeviceApi
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class DeviceRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
):RepositoryRetrofit(retrofit,scheduler),
    DeviceRepositoryInterface{


    internal val api:DeviceApi = retrofit.create(DeviceApi::class.java)

    /**
     * The platform is fixed to the literal "Android", and the response body is discarded so that
     * any success maps to true.
     */
    override fun RxBind(token: String): Single<Boolean> {
        return RxEnqueuCall(api.bind("Android",token))
            .map { true }
    }

    override fun RxUnBind(): Single<Boolean> {
        return TODO("Not yet implemented")
    }

}
