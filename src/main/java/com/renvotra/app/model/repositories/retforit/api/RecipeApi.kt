/*
 * Declares Retrofit calls to page through recipes, fetch one by id, and upload a recipe with a
 * comment and files.
 */
package com.renvotra.app.model.repositories.retforit.api

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

internal interface RecipeApi {

    @GET("v1/recipe/list/")
    fun fetch(@Query("offset") offset: Int, @Query("limit") limit: Int): Call<List<Map<String, Any>>>

    @GET("v1/recipe/detail/")
    fun get(@Query("id") id: Int): Call<Map<String, Any>>

    /**
     * Multipart POST with the comment as one part plus one part per file, so an empty list sends
     * no file parts.
     */
    @Multipart
    @POST("v1/recipe/")
    fun create(@Part comment: MultipartBody.Part,
               @Part files: List<MultipartBody.Part>): Call<Map<String, Any>>
}
