/*
 * Declares a GET of catalog/compilation with no city, returning a list of untyped maps.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET

internal interface StartCollectionApi {

    @GET("v1/catalog/compilation/")
    fun fetch(): Call<List<Map<String, Any>>>
}
