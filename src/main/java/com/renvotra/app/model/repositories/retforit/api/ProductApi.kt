/*
 * Declares Retrofit catalog calls: product detail, list queries, related and analogue products,
 * city compilations and search, all returning untyped maps.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
internal interface ProductApi {

    /**
     * With the operator modifier callers can write api[productId, cityId], and a null cityId
     * leaves city_id out of the query.
     */
    @GET("v1/catalog/detail/")
    operator fun get(@Query("product_id") productId: Int,
                     @Query("city_id") cityId: Int?): Call<Map<String, Any>>

    @GET("v1/catalog/list/")
    fun fetch(@QueryMap params: Map<String, Any>): Call<List<Map<String, Any>>>

    /**
     * Hits the same catalog/list endpoint as fetch(params); only the method name differs.
     */
    @GET("v1/catalog/list/")
    fun get(@QueryMap ids: Map<String, Any>): Call<List<Map<String, Any>>>

    @GET("v1/catalog/alsobuy/")
    fun fetchAlsobuy(@Query("product_id") productId: Int,
                     @Query("city_id") cityId: Int): Call<Map<String, Any>>

    @GET("v1/catalog/analogue/")
    fun fetchAnalogue(@Query("product_id") productId: Int,
                      @Query("city_id") cityId: Int): Call<Map<String, Any>>

    /**
     * Overloads fetch by argument type, so an Int city id goes to catalog/compilation and not to
     * catalog/list.
     */
    @GET("v1/catalog/compilation/")
    fun fetch(@Query("city_id") cityId: Int): Call<List<Map<String, Any>>>

    @GET("v1/search/")
    fun search(@QueryMap params: Map<String, Any>): Call<List<Map<String, Any>>>
}
