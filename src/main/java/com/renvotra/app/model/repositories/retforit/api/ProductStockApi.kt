/*
 * Declares a Retrofit GET for store stock amounts, filtered by the caller's query map.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

@JvmSuppressWildcards
internal interface ProductStockApi {

    @GET("v1/store/amount/")
    fun fetch(@QueryMap params: Map<String, Any>): Call<List<Map<String, Any>>>
}
