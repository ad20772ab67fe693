/*
 * Declares streaming image downloads, either from an absolute URL or through a server resize path
 * built from width, height and image name.
 */
package com.renvotra.app.model.repositories.retforit.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

internal interface DownloadApi {

    @GET
    @Streaming
    fun getPreview(@Url url: String): Call<ResponseBody>

    /**
     * With image a.png, width 200 and height 100, the path is v1/system/resize/200x100/a.png, and
     * each path value is URL-encoded by default.
     */
    @GET("v1/system/resize/{width}x{height}/{image}")
    @Streaming
    fun getPreviewResized(
            @Path("image") url: String,
            @Path("width") width: Int,
            @Path("height") height: Int
    ): Call<ResponseBody>

}
