/*
 * A phone-number EditText. When it is built from XML, a PhoneWatcher formats the typed digits
 * against a mask and reports each edit through textChanged.
 */
package com.renvotra.app.components.phoneinput

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.renvotra.app.R

class PhoneTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {
    var textChanged: (() -> Unit)? = null
    init {
        inputType = InputType.TYPE_CLASS_PHONE
        // A view created in code without attributes gets no watcher, so its text is not masked.
        if (attrs != null) {
            val typed = context.obtainStyledAttributes(attrs, R.styleable.PhoneTextInput)
            val mask = typed.getString(R.styleable.PhoneTextInput_phoneMask) ?: "+7 (###) ###-##-##"
            typed.recycle()
            val watcher = PhoneWatcher(this, mask)
            // The lambda reads textChanged when it runs, so a callback assigned later, such as by
            // data binding, is still reached.
            watcher.textChanged = { textChanged?.invoke() }
            addTextChangedListener(watcher)
        }
    }
    fun setPhone(value: String) {
        setText(value)
    }

    /**
     * Strips spaces, hyphens and parentheses, so "+7 (912) 345-67-89" becomes "+79123456789"; null
     * text gives an empty string.
     */
    fun getPhone() = text?.toString()?.replace(Regex("[ \\-()]"), "") ?: ""
}
