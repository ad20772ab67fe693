/*
 * Declares a Retrofit GET that returns banners as a list of untyped maps.
 */
package com.renvotra.app.model.repositories.retforit.api

import retrofit2.Call
import retrofit2.http.GET

internal interface BannerApi {

    @GET("v1/banners/")
    fun fetch(): Call<List<Map<String, Any>>>
}
