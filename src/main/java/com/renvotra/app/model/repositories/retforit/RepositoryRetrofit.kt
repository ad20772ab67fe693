/*
 * Base for the Retrofit repositories that turns a Retrofit Call into an RxJava Single. The call
 * runs synchronously inside Single.create, which is subscribed on the injected scheduler, and a
 * successful call emits its body. An HTTP failure is parsed into an MError with the status code,
 * and a thrown exception becomes an MError with code 0. Both failure paths go through
 * dispatchError, which subclasses may override.
 */
package com.renvotra.app.model.repositories.retforit

import android.annotation.SuppressLint
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.MError
import com.renvotra.app.model.RxThrowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException

@SuppressLint("CheckResult")
open class RepositoryRetrofit(protected val retrofit: Retrofit, protected val scheduler: Scheduler) {

    /**
     * The response is null when an exception was thrown. The default ignores it and emits an
     * RxThrowable only while the subscriber is still listening.
     */
    protected open fun dispatchError(response: Response<*>?, error: MError, sub: SingleEmitter<*>) {
        if(!sub.isDisposed) {
            sub.onError(RxThrowable(error))
        }
    }

    // The error body is either an object or a list of objects with a "message" field
    protected open fun <T> parseError(response: Response<T>): MError {
        // The error body is read once as a string. It is parsed as a JSON object first; if that
        // throws, it is parsed as an array, where [{"message":"a"},{"message":"b"}] becomes "a,b".
        // A null parse result, a second parse failure, or an IOException while reading all give
        // "Unknown HTTP error - code".
        return try {
            val errorBodyStr = response.errorBody()!!.string()
            try {
                val errorBody: Map<String, Any> = (Gson().fromJson(errorBodyStr, Map::class.java) as Map<String, Any>?)
                    ?: return MError("Unknown HTTP error - ${response.code()}", response.code())
                MError(errorBody, response.code())
            } catch (e: JsonSyntaxException) {
                try {
                    val errorBody: List<Map<String, Any>> = Gson().fromJson(errorBodyStr, List::class.java) as List<Map<String, Any>>
                    MError(errorBody.map { it.getString("message")}.joinToString(","), response.code())
                } catch (e: JsonSyntaxException) {
                    MError("Unknown HTTP error - ${response.code()}", response.code())
                }
            }
        } catch (e: IOException) {
            MError("Unknown HTTP error - ${response.code()}", response.code())
        }
    }

    /**
     * JvmName is needed because this extension and the member below would otherwise compile to the
     * same JVM signature, RxEnqueuCall(Call).
     */
    @JvmName("RxEnqueuCallExt")
    protected fun <T : Any> Call<T>.RxEnqueuCall() = RxEnqueuCall(this)

    protected open fun <T : Any> RxEnqueuCall(call: Call<T>): Single<T> {
        return Single.create<T> { sub ->
            try {
                // execute() blocks, so the work happens on the thread given by
                // subscribeOn(scheduler). A Retrofit Call can run only once, so subscribing a
                // second time ends in the catch block.
                val response = call.execute()
                if (response.isSuccessful) {
                    Log.d("REQUEST", "Запрос: ${response.raw().request().url().url()}")
                    if (!sub.isDisposed) {
                        sub.onSuccess(response.body()!!)
                    }
                } else {
                    Log.d("REQUEST", "Ошибка запроса(${response.code()}), ${response.message()}")
                    Log.d("REQUEST", response.raw().toString())
                    Log.d("REQUEST", "Запрос: ${response.raw().request().url().url()}")
                    // parseError is called before dispatchError, so the error body has already
                    // been read when dispatching.
                    dispatchError(response, parseError(response), sub)
                }
            } catch (e: Exception) {
                // An empty message becomes "Empty Error" and a null message becomes "". Code 0
                // marks that no HTTP response exists.
                val error = if (e.localizedMessage?.isEmpty() == true) "Empty Error" else e.localizedMessage ?: ""
                Log.d("REQUEST", error)
                dispatchError(null, MError(error, 0), sub)
            }
        }.subscribeOn(scheduler)
    }
}
