/*
 * Declares Retrofit calls to list the user's cards and to create a card from the owner's name,
 * birthday and gender.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

internal interface CardApi {

    @GET("v1/cards/all-for-user/")
    fun fetch(): Call<List<Map<String, Any>>>

    /**
     * The body is form-urlencoded, and the upper-case field keys are what the server receives, not
     * the Kotlin parameter names.
     */
    @FormUrlEncoded
    @POST("v1/cards/create/")
    fun create(@Field("SOWNER") fullName: String,
               @Field("BIRTHDAY") birthday: String,
               @Field("GENDER") gender: Int): Call<Map<String, Any>>

}
