/*
 * Declares a key-value property store with three kinds of access: typed getters that take a
 * fallback value, typed setters, and bind methods that tie a key to an RxJava BehaviorSubject.
 * Each bind call takes a CompositeDisposable from the caller, so the subscriptions it creates can
 * be disposed along with the caller. The map and list-of-map variants carry structured types
 * through conversion lambdas that the caller supplies.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.classes.RawRepresentableInt
import com.renvotra.app.classes.RawRepresentableString
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date

interface PropertyRepositoryInterface {

    /**
     * The default arguments fall back to Date(0), which is the Unix epoch, for dates, and to zero,
     * false or the empty string for the other scalar types.
     */
    fun getDate(key:String, default:Date = Date(0)):Date

    fun getLong(key:String, default:Long = 0):Long

    fun getInt(key:String, default:Int = 0):Int

    fun getFloat(key:String, default:Float = 0f):Float

    fun getDouble(key:String, default:Double = 0.0):Double

    fun getBool(key:String, default:Boolean = false):Boolean

    fun getString(key:String, default:String = ""):String

    fun getStringEncr(key:String, default:String = ""):String

    fun getMap(key:String, default:Map<String, Any> = emptyMap()):Map<String, Any>

    @Suppress("UNCHECKED_CAST")
    fun getListMap(key:String, default:List<Map<String, Any>> = emptyList()):List<Map<String,Any>>


    fun setDate(key:String, value: Date)

    /**
     * The numeric and boolean setters accept null, while the date, string and map setters below do
     * not.
     */
    fun setLong(key:String, value: Long?)

    fun setInt(key:String, value: Int?)

    fun setFloat(key:String, value: Float?)

    fun setDouble(key:String, value: Double?)

    fun setBool(key:String, value: Boolean?)

    fun setString(key:String, value: String)

    fun setStringEncr(key:String, value: String)

    fun setMap(key:String, value: Map<String, Any>)

    fun setListMap(key:String, value: List<Map<String,Any>>)


    fun bindBool(key:String, to: BehaviorSubject<Boolean>, def:Boolean = false, disp:CompositeDisposable)

    fun bindInt(key:String, to: BehaviorSubject<Int>, def:Int = 0, disp:CompositeDisposable)

    fun bindLong(key:String, to: BehaviorSubject<Long>, def:Long = 0, disp:CompositeDisposable)

    fun bindFloat(key:String, to: BehaviorSubject<Float>, def:Float = 0f, disp:CompositeDisposable)

    fun bindDouble(key:String, to: BehaviorSubject<Double>, def:Double = 0.0, disp:CompositeDisposable)

    fun bindString(key:String, to: BehaviorSubject<String>, def:String = "", disp:CompositeDisposable)

    fun bindDate(key:String, to: BehaviorSubject<Date>, def:Date = Date(0), disp:CompositeDisposable)

    /**
     * mapFrom turns an item into a map whose values may be null, while mapTo reads a map with
     * non-null values, so the two directions differ in type.
     */
    fun <T> bindListMap(key:String,
                        to: BehaviorSubject<List<T>>,
                        mapFrom: (item:T) -> Map<String, Any?>,
                        mapTo: (item:Map<String, Any>) -> T, def:List<T> = emptyList(),
                        disp:CompositeDisposable)

    /**
     * Here def is nullable and defaults to null, unlike the scalar binds, whose defaults are
     * concrete values.
     */
    fun <T> bindMap(key:String,
                    to: BehaviorSubject<T>,
                    mapFrom: (property:T) -> Map<String, Any>,
                    mapTo: (item:Map<String, Any>) -> T,
                    def:T? = null,
                    disp:CompositeDisposable)



    /**
     * Int
     */

    fun <T: RawRepresentableInt> bindEnumInt(key:String, to: BehaviorSubject<T>, map: (raw:Int) -> T?, def:T? = null,
                                                 disp:CompositeDisposable)

    /**
     * String
     */
    fun <T: RawRepresentableString> bindEnumString(key: String, to: BehaviorSubject<T>, map: (raw:String) -> T?, def:T? = null,
                                                    disp:CompositeDisposable)



}
