/*
 * Declares a Retrofit GET for transactions, filtered by query parameters the caller supplies.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Keeps Map<String, Any> free of Java wildcards, which Retrofit rejects in parameter types.
 */
@JvmSuppressWildcards
internal interface BonusApi {

    @GET("v1/transactions")
    fun fetch(@QueryMap params: Map<String, Any>): Call<List<Map<String, Any>>>

}
