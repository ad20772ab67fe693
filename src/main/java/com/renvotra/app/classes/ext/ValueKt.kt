package com.renvotra.app.classes.ext

import androidx.lifecycle.LiveData
import com.renvotra.app.classes.LiveDataObservable
import io.reactivex.rxjava3.core.Observable

fun <T : Any> LiveData<T>.toObservable(): Observable<T> = LiveDataObservable(this)

/** The last item wins for a repeated key. */
fun <T, K> List<T>.toMapBy(key: (T) -> K): Map<K, T> = associateBy(key)

/** Rubles: "120" for a whole sum, else with kopecks "120.50" (in the default locale's form). */
fun Double.getPriceCoins(): String = if (this % 1.0 == 0.0) "%.0f".format(this) else "%.2f".format(this)

fun Double.getBonusCoins(): String = getPriceCoins()
