/*
 * Declares Retrofit calls to read and edit the profile, request an auth code by SMS or voice call,
 * and confirm a phone with a code.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

internal interface UserApi {

    @GET("v1/profile/")
    fun get(): Call<Map<String, Any>>

    @GET("v1/profile/edit/")
    fun edit(@QueryMap params: MutableMap<String, Any>): Call<Map<String, Any>>

    /**
     * The SMS and voice requests both post the phone as login together with a salt, and differ
     * only in endpoint.
     */
    @FormUrlEncoded
    @POST("v1/auth/bysms/")
    fun requestAuthSms(@Field("login") phone: String,
                       @Field("salt") salt: String): Call<Map<String, Any>>

    @FormUrlEncoded
    @POST("v1/auth/byvoice2/")
    fun requestAuthCall(@Field("login") phone: String,
                        @Field("salt") salt: String): Call<Map<String, Any>>

    /**
     * Sends the phone and the received code as query parameters of a GET.
     */
    @GET("v1/auth/auth/")
    fun confirm(@Query("login") phone: String,
                @Query("code") smsCode: String): Call<Map<String, Any>>
}
