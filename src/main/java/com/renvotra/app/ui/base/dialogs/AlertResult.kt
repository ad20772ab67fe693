/*
 * Serializable record of which alert button was pressed and the user info that came with it.
 */
package com.renvotra.app.ui.base.dialogs

import java.io.Serializable

data class AlertResult(val buttonType: AlertViewModel.ButtonType, val userInfo: Serializable?) : Serializable
