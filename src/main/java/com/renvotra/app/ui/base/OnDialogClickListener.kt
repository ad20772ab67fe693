/*
 * Callback that receives a dialog message when a dialog button is pressed.
 */
package com.renvotra.app.ui.base

interface OnDialogClickListener {
    fun onDialogClick(message : BaseViewModel.BaseDialogMessage)
}
