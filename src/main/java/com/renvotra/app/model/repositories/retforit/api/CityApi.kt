/*
 * Declares a Retrofit GET that returns the city list as untyped maps.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET

internal interface CityApi {

    @GET("v1/system/city/")
    fun fetch(): Call<List<Map<String, Any>>>
}
