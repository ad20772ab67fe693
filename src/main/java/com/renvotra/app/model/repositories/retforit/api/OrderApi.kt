/*
 * Declares Retrofit calls that page through profile orders, fetch or cancel one order by ORDER_ID,
 * and create an order.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
internal interface OrderApi {

    @GET("v1/profile/order/")
    fun fetch(@Query("offset") offset: Int, @Query("limit") limit: Int): Call<List<Map<String, Any>>>

    @GET("v1/profile/detail/")
    fun get(@Query("ORDER_ID") orderId: Int): Call<Map<String, Any>>

    /**
     * Cancellation is a GET that carries the order id in the query.
     */
    @GET("v1/profile/cancelorder/")
    fun cancel(@Query("ORDER_ID") orderId: Int): Call<Map<String, Any>>

    /**
     * Creation is a PUT with all order data in the query string and no body, one query parameter
     * per map entry.
     */
    @PUT("v1/order/")
    fun create(@QueryMap params: Map<String, Any>): Call<Map<String, Any>>
}
