/*
 * Declares a Retrofit GET for the filters of one catalog section.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

internal interface ProductFilterApi {

    /**
     * The categoryId argument is sent as section_id.
     */
    @GET("v1/filter/")
    fun get(@Query("section_id") categoryId: Int): Call<List<Map<String, Any>>>
}
