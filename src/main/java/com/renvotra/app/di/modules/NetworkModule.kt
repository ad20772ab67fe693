/*
 * Assembles the HTTP stack as singletons. Retrofit uses the module's baseUrl, decodes bodies with
 * the shared Gson, and sends calls through one OkHttpClient. That client runs the logging
 * interceptor and then RequestsUserDataProvider on every request.
 */
package com.renvotra.app.di.modules

import com.google.gson.Gson
import com.renvotra.app.BuildConfig
import com.renvotra.app.model.repositories.network.RequestsUserDataProvider
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule(val baseUrl: String) {

    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideRequestsUserDataProvider(): RequestsUserDataProvider = RequestsUserDataProvider()

    @Provides
    @Singleton
    fun provideHttp(requestsUserDataProvider: RequestsUserDataProvider): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // BODY level logs headers and full payloads of every request and response, so only debug
        // builds use it.
        logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Interceptors run in the order they are added, so logging sees each request before
        // RequestsUserDataProvider handles it.
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .addInterceptor(requestsUserDataProvider)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttp: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttp)
        .build()
}
