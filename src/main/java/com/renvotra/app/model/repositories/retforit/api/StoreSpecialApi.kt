/*
 * Declares a Retrofit GET that returns special stores as untyped maps.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET

internal interface StoreSpecialApi {

    @GET("v1/store/special/")
    fun fetch(): Call<List<Map<String, Any>>>
}
