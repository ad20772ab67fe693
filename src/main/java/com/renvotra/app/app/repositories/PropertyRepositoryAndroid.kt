/*
 * Stores typed values in a private Android SharedPreferences file chosen by name, and links
 * BehaviorSubjects to stored keys. Each getter reads a key with a fallback, and each setter writes
 * through helper extensions. Each bind method first pushes the stored value into the subject, then
 * writes later subject values back after a 100 ms debounce, on the given scheduler. Maps and lists
 * of maps are kept as Gson JSON strings, and enum-like values by their raw Int or String. Bind
 * subscriptions go into the caller's CompositeDisposable, so disposing it stops the write-back.
 */
package com.renvotra.app.app.repositories

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.renvotra.app.classes.RawRepresentableInt
import com.renvotra.app.classes.RawRepresentableString
import com.renvotra.app.classes.getDouble
import com.renvotra.app.classes.setBool
import com.renvotra.app.classes.setDate
import com.renvotra.app.classes.setDouble
import com.renvotra.app.classes.setFloat
import com.renvotra.app.classes.setInt
import com.renvotra.app.classes.setLong
import com.renvotra.app.classes.setString
import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.repositories.PropertyRepositoryInterface
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date
import java.util.concurrent.TimeUnit

// Android-specific implementation of [PropertyRepositoryInterface]
class PropertyRepositoryAndroid(context: Context, val name: String, val queue: Scheduler):
    PropertyRepositoryInterface {

    /**
     * Every accessor here reads and writes this one file, opened in private mode under the name
     * argument.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    val gson = Gson()

    override fun setInt(key: String, value: Int?) { prefs.setInt(key, value) }
    override fun getInt(key: String, def: Int, ) = prefs.getInt(key, def)

    override fun bindInt(key: String, to: BehaviorSubject<Int>, def: Int, disp: CompositeDisposable) {
        to.onNext(getInt(key, def))
        // The seed is pushed before subscribing, so the BehaviorSubject replays it to this
        // subscription. skip(1) drops the first debounced value, which is that seed when nothing
        // new arrives within 100 ms, so a bind does not write back the value it just read. Writes
        // run on queue.
        to.debounce(100L, TimeUnit.MILLISECONDS).skip(1).observeOn(queue).subscribe { setInt(key, it) }.disposed(disp)
    }

    override fun setLong(key: String, value: Long?) { prefs.setLong(key, value) }
    override fun getLong(key: String, def: Long, ) = prefs.getLong(key, def)

    override fun bindLong(key: String, to: BehaviorSubject<Long>, def: Long, disp: CompositeDisposable) {
        to.onNext(getLong(key, def))
        to.debounce(100L, TimeUnit.MILLISECONDS).skip(1).observeOn(queue).subscribe { setLong(key, it) }.disposed(disp)
    }

    override fun setFloat(key: String, value: Float?) { prefs.setFloat(key, value) }
    override fun getFloat(key: String, def: Float, ) = prefs.getFloat(key, def)

    override fun bindFloat(key: String, to: BehaviorSubject<Float>, def: Float, disp: CompositeDisposable) {
        to.onNext(getFloat(key, def))
        to.debounce(100L, TimeUnit.MILLISECONDS).skip(1).observeOn(queue).subscribe { setFloat(key, it) }.disposed(disp)
    }

    override fun setDouble(key: String, value: Double?) { prefs.setDouble(key, value) }
    override fun getDouble(key: String, def: Double, ) = prefs.getDouble(key, def)

    override fun bindDouble(key: String, to: BehaviorSubject<Double>, def: Double, disp: CompositeDisposable) {
        to.onNext(getDouble(key, def))
        to.debounce(100L, TimeUnit.MILLISECONDS).skip(1).observeOn(queue).subscribe { setDouble(key, it) }.disposed(disp)
    }

    override fun setBool(key: String, value: Boolean?) { prefs.setBool(key, value) }
    override fun getBool(key: String, def: Boolean, ) = prefs.getBoolean(key, def)

    override fun bindBool(key: String, to: BehaviorSubject<Boolean>, def: Boolean, disp: CompositeDisposable) {
        to.onNext(getBool(key, def))
        to.debounce(100L, TimeUnit.MILLISECONDS).skip(1).observeOn(queue).subscribe { setBool(key, it) }.disposed(disp)
    }

    override fun setDate(key: String, value: Date) { prefs.setDate(key, value) }
    /**
     * Reads the key as a Long and wraps it in a Date; with nothing stored, the default's time in
     * milliseconds comes back unchanged.
     */
    override fun getDate(key: String, def: Date, ): Date =  Date(getLong(key, def.time))

    override fun bindDate(key: String, to: BehaviorSubject<Date>, def: Date, disp: CompositeDisposable) {
        to.onNext(getDate(key, def ))
        to.debounce(100L, TimeUnit.MILLISECONDS).skip(1).observeOn(queue).subscribe { setDate(key, it) }.disposed(disp)
    }

    override fun setString(key: String, value: String) { prefs.setString(key, value) }
    /**
     * A missing key gives def; the elvis only matters if SharedPreferences hands back null, which
     * becomes an empty string rather than def.
     */
    override fun getString(key: String, def: String): String = prefs.getString(key, def) ?: ""

    override fun bindString(key: String, to: BehaviorSubject<String>, def: String, disp: CompositeDisposable) {
        to.onNext(getString(key, def))
        to.debounce(100L, TimeUnit.MILLISECONDS).skip(1).observeOn(queue).subscribe { setString(key, it) }.disposed(disp)
    }

    override fun <T : RawRepresentableInt> bindEnumInt(key: String, to: BehaviorSubject<T>, map: (Int) -> T?, def: T?, disp: CompositeDisposable) {
        // With def null and nothing stored, getInt returns 0 and map(0) decides the seed; if map
        // returns null nothing is emitted and the subject keeps its current value.
        map(getInt(key, def?.rawValue ?: 0))?.let(to::onNext)
        to.debounce(100L, TimeUnit.MILLISECONDS).skip(1).observeOn(queue).subscribe { setInt(key, it.rawValue) }.disposed(disp)
    }

    override fun <T : RawRepresentableString> bindEnumString(key: String, to: BehaviorSubject<T>, map: (String) -> T?, def: T?, disp: CompositeDisposable) {
        // Works the same as bindEnumInt, with an empty string as the raw fallback when def is
        // null.
        map(getString(key, def?.rawValue ?: ""))?.let(to::onNext)
        to.debounce(100L, TimeUnit.MILLISECONDS).skip(1).observeOn(queue).subscribe {
            setString(key, it.rawValue)
        }.disposed(disp)
    }

    // Stored as plain strings
    override fun setStringEncr(key: String, value: String) { setString(key, value) }
    override fun getStringEncr(key: String, def: String): String = getString(key, def)

    override fun setMap(key: String, value: Map<String, Any>) { setString(key, gson.toJson(value)) }
    override fun getMap(key: String, def: Map<String, Any>): Map<String, Any> {
        // def is not used: a missing key parses as "{}", an empty map. Gson turns untyped JSON
        // numbers into Double, so a stored 3 reads back as 3.0.
        return gson.fromJson(getString(key, "{}"), Map::class.java) as Map<String, Any>
    }

    override fun <T> bindMap(key: String, to: BehaviorSubject<T>, mapFrom: (T) -> Map<String, Any>, mapTo: (Map<String, Any>) -> T, def: T?, disp: CompositeDisposable) {
        // There are three cases. An empty stored string with a non-null default emits the default.
        // Stored JSON emits mapTo of the parsed map. An empty string with a null default emits no
        // seed.
        if (getString(key).isEmpty() && def != null) {
            to.onNext(def)
        } else if (getString(key).isNotEmpty()) {
            to.onNext(mapTo.invoke(getMap(key)))
        }
        to.debounce(100L, TimeUnit.MILLISECONDS).skip(1).observeOn(queue).subscribe { setMap(key, mapFrom.invoke(it)) }.disposed(disp)
    }

    override fun setListMap(key: String, value: List<Map<String, Any>>) { setString(key, gson.toJson(value)) }

    override fun getListMap(key: String, def: List<Map<String, Any>>): List<Map<String, Any>> {
        // Like getMap, this ignores def, and a missing key yields an empty list.
        return gson.fromJson(getString(key, "[]"), List::class.java) as List<Map<String, Any>>
    }

    override fun <T> bindListMap(key: String, to: BehaviorSubject<List<T>>, mapFrom: (T) -> Map<String, Any?>, mapTo: (Map<String, Any>) -> T, def: List<T>, disp: CompositeDisposable) {

        // An empty stored string seeds def; otherwise each parsed map goes through mapTo, keeping
        // the list order.
        if (getString(key).isEmpty()) {
            to.onNext(def)
        } else {
            to.onNext(getListMap(key).map { mapTo.invoke(it) })
        }
        // Each element is turned back into a map with mapFrom, and the whole list is written as
        // one JSON array string.
        to.debounce(100L, TimeUnit.MILLISECONDS).skip(1).observeOn(queue).subscribe { setListMap(key, it.map { el -> mapFrom.invoke(el) } as List<Map<String, Any>>)}.disposed(disp)
    }

}
