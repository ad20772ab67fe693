/*
 * Declares a Retrofit GET for configuration, sent with the app version and a platform defaulting
 * to android.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

internal interface ConfigApi {

    @GET("v1/config")
    fun get(@Query("version") version: String,
            @Query("platform") platform: String = "android"): Call<Map<String, Any>>

}
