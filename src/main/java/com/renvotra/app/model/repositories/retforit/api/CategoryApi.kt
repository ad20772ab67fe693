/*
 * Declares a Retrofit GET that returns the catalog as a list of untyped maps.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET

internal interface CategoryApi {

    @GET("v1/catalog/")
    fun fetch(): Call<List<Map<String, Any>>>
}
