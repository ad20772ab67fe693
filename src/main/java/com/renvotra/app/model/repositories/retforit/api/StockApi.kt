/*
 * Declares a Retrofit GET that pages through sales by offset and limit.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

internal interface StockApi {

    @GET("v1/sales/")
    fun fetch(@Query("offset") offset: Int, @Query("limit") limit: Int): Call<List<Map<String, Any>>>
}
