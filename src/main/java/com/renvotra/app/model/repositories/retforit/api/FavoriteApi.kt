/*
 * Declares Retrofit calls that list favourites in a given sort order and add or remove one offer
 * by id.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface FavoriteApi {

    @GET("v1/favorites/")
    fun fetchAll(@Query("sort") sort: String): Call<Map<String, Any>>

    /**
     * Add and delete each send a single offer id as the form field id.
     */
    @FormUrlEncoded
    @POST("v1/favorites/add/")
    fun add(@Field("id") offerId: Int): Call<Map<String, Any>>

    @FormUrlEncoded
    @POST("v1/favorites/delete/")
    fun delete(@Field("id") offerId: Int): Call<Map<String, Any>>
}
