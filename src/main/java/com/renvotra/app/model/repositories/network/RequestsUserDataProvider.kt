/*
 * Adds HTTP headers to each request passing through this OkHttp interceptor, taken from providers
 * added with registerProvider; every request reads each provider's map again, so header values can
 * change between calls.
 */
package com.renvotra.app.model.repositories.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Интерцептор, добавляющий к каждому запросу заголовки от зарегистрированных провайдеров
 */
class RequestsUserDataProvider : Interceptor {

    protected var callbacks: MutableList<Provider> = mutableListOf()

    fun registerProvider(callback: Provider) {
        callbacks.add(callback)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        callbacks.forEach {
            // addHeader appends rather than replaces, so a key from two providers, or already on
            // the request, is sent twice.
            it.retrieveData().forEach { p ->
                requestBuilder.addHeader(p.key, p.value)
            }
        }

        return chain.proceed(requestBuilder.build())
    }

    interface Provider {
        fun retrieveData(): Map<String, String>
    }

    companion object {

        val USER_TOKEN = "ACCESS-TOKEN"

        val DEVICE_LANG = "X-User-Language"

        val DEVICE_ID = "DEVICE-ID"
    }
}
