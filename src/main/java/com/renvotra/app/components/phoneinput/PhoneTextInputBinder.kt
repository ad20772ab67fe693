/*
 * Data-binding adapters that make app:phone two-way. The setter writes into PhoneTextInput, and
 * the view's textChanged callback tells binding to read the value back through getPhone().
 */
package com.renvotra.app.components.phoneinput

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

@InverseBindingMethods(value = [
    InverseBindingMethod(type = PhoneTextInput::class,
        attribute = "app:phone",
        event = "app:phoneAttrChanged",
        method = "getPhone")
])
object PhoneTextInputBinder {
    @BindingAdapter("app:phone")
    @JvmStatic
    fun setPhone(view: PhoneTextInput, phone: String?) {
        // The new value is compared with the stripped text so an unchanged number is not written
        // again, which would reformat the field and fire the change callback.
        if (phone != view.getPhone()) {
            view.setPhone(phone ?: "")
        }
    }

    @BindingAdapter("app:phoneAttrChanged")
    @JvmStatic
    fun setListener(view: PhoneTextInput, listener: InverseBindingListener?) {
        // A null listener leaves any earlier callback in place.
        listener?.let { view.textChanged = { it.onChange() } }
    }
}
