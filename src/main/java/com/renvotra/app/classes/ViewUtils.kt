package com.renvotra.app.classes

import android.content.Context
import android.widget.Toast

object ViewUtils {

    /**
     * Shows the error text as a toast; duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    fun showErrorToast(context: Context, text: String, duration: Int) {
        Toast.makeText(context, text, duration).show()
    }
}
