/*
 * Contract for a data-bound screen: its layout id, its binding, and hooks to create the view
 * model, inject dependencies and bind data.
 */
package com.renvotra.app.ui.base

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

interface BaseViewModelView<T: BaseViewModel, VDB : ViewDataBinding> {

    var dataBinding : VDB

    @LayoutRes
    fun getLayoutId(): Int

    val viewModel: T

    @CallSuper
    fun createViewModel() : T

    @CallSuper
    fun onBindData() {
    }

    @CallSuper
    fun onInjectDependences() {

    }
}
