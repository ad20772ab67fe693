/*
 * Declares a Retrofit POST that binds a push device token and OS name as form-encoded fields.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

internal interface DeviceApi {

    @FormUrlEncoded
    @POST("v1/push/devices/")
    fun bind(@Field("os") os: String,
             @Field("deviceToken") token: String): Call<Map<String, Any>>
}
