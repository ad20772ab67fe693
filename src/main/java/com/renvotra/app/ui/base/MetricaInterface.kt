/*
 * Event reporting hooks: action and error helpers send a key-value pair to reportEvent, whose
 * default does nothing.
 */
package com.renvotra.app.ui.base

interface MetricaInterface {

    fun reportEvent(vararg rKeyValue : Any?) {
    }

    fun reportAction(action: String) {
        reportEvent("action", action)
    }

    fun reportError(action: String) {
        reportEvent("error", action)
    }

}
