package com.renvotra.app.ui.base.adapters

import com.renvotra.app.ui.base.BaseVM
import com.renvotra.app.ui.base.BaseViewModel

/**
 * Section header model whose identity is only its order: equality and hash use order alone, so two
 * headers with the same order count as one map key.
 */
abstract class BaseHeaderVM(parent: BaseViewModel? = null) : BaseVM(parent = parent) {
    abstract val order: Int
    override fun hashCode(): Int = order

    override fun equals(other: Any?): Boolean = (other as? BaseHeaderVM)?.let {
        it.order == order
    } ?: false
}
