/*
 * A base for lightweight item view models that forwards string lookup, price formatting, density
 * conversion and image downloads to an owning BaseViewModel held through a weak reference. When no
 * owner was given, or it has been collected, each call falls back: strings and prices become
 * empty, downloads become a Single of an empty string, and getDPi returns its input unchanged.
 */
package com.renvotra.app.ui.base

import android.app.Application

import com.renvotra.app.ui.base.adapters.BaseDiffComparable

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import java.lang.ref.WeakReference

open class BaseVM(protected val app: Application? = null, parent: BaseViewModel? = null) : BaseDiffComparable<BaseVM>,
    StringProvider {

    protected var imageDisp: Disposable? = null

    /**
     * Weak, so a long-lived item does not keep its owner in memory.
     */
    protected val parent: WeakReference<BaseViewModel>?

    init {
        this.parent = if (parent != null) WeakReference(parent) else null
    }

    fun RxDownloadImage(url: String, width: Int = 0, height: Int = 0): Single<String> {
        return parent?.get()?.RxDownloadImage(url, width, height) ?: Single.just("")
    }

    open fun onInitDownloadImages() {
        imageDisp?.dispose()
    }

    /**
     * Hands disp to the owner's imagesDispBag for later disposal; it is dropped without effect
     * when disp is null or the owner is gone.
     */
    fun dispose(disp: Disposable?) {
        if (disp != null) parent?.get()?.imagesDispBag?.add(disp)
    }

    override fun getString(id: Int): String {
        return parent?.get()?.getString(id) ?: ""
    }

    override fun getString(id: Int, vararg formatArgs: Any): String {
        return parent?.get()?.getString(id, *formatArgs) ?: ""
    }

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String {
        return parent?.get()?.getQuantityString(id, quantity, *formatArgs) ?: ""
    }

    fun getPrice(price: Double, prefix: PricePrefix = PricePrefix.Equals): String {
        return parent?.get()?.getPrice(price, prefix) ?: ""
    }

    fun getDPi(d: Int) = parent?.get()?.getDPi(d) ?: d

    @get:JvmName("getIntDPi")
    val Int.dPi: Int get() = getDPi(this)

    /**
     * Both checks return false, so a diff treats every item as changed unless a subclass overrides
     * them.
     */
    override fun areItemTheSame(newItem: BaseVM) = false

    override fun areContentTheSame(newItem: BaseVM) = false
}
