/*
 * Declares a Retrofit GET that applies a coupon through query parameters and returns the discount
 * response.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

@JvmSuppressWildcards
internal interface PromocodeApi {

    @GET("v1/order/setcoupon/")
    fun getDiscount(@QueryMap params: Map<String, Any>): Call<Map<String, Any>>
}
