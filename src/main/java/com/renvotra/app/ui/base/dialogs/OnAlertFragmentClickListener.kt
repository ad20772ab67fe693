/*
 * Callback that receives an alert's tag, the button that was pressed and the user info.
 */
package com.renvotra.app.ui.base.dialogs

interface OnAlertFragmentClickListener {
    fun onAlertFragmentClickListener(tag: Int, button: AlertViewModel.ButtonType, userInfo: Any?)
}
