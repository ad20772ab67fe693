/*
 * Declares a Retrofit GET that sends the app version and a platform defaulting to android,
 * returning an untyped JSON map.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

internal interface AppVersionApi {

    @GET("v1/version/")
    fun get(@Query("version") version: String,
            @Query("platform") platform: String = "android"): Call<Map<String, Any>>
}
