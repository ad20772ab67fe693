/*
 * Fetches the configuration for a given version string over Retrofit, sending it to ConfigApi.get
 * through the inherited RxEnqueuCall and handing the response back as a ConfigurationNet inside an
 * rxentity Optional.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.repositories.ConfigurationRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.ConfigurationInterface
import com.renvotra.app.model.repositories.retforit.api.ConfigApi
import com.renvotra.app.model.repositories.retforit.entities.ConfigurationNet
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class ConfigurationRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
):RepositoryRetrofit(retrofit,scheduler),
    ConfigurationRepositoryInterface {

    internal val api:ConfigApi = retrofit.create(ConfigApi::class.java)

    /**
     * The version string is passed to the API as given, and the Optional built here always wraps a
     * ConfigurationNet made from the response.
     */
    override fun RxGet(version:String):Single<Optional<ConfigurationInterface>>{
        return RxEnqueuCall(api.get(version))
            .map{
                Optional(
                    ConfigurationNet(it)
                )
            }
    }

}
