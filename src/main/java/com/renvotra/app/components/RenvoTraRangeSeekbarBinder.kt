/*
 * Two-way data binding between a CrystalRange and the seek bar. app:range sets the bounds and
 * app:selectedRange sets the thumbs, both through requestApply, so changes in the same pass are
 * applied together. When the user releases a thumb, the final-value listener notifies binding,
 * which reads the thumbs back through getSelectedRange.
 */
package com.renvotra.app.components

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

object RenvoTraRangeSeekbarBinder {
    @BindingAdapter("app:range")
    @JvmStatic
    fun setRange(range: RenvoTraRangeSeekbar, value: CrystalRange?) {
        range.minValue = value?.min?.toFloat() ?: 0f
        range.maxValue = value?.max?.toFloat() ?: 0f
        range.requestApply()
    }

    @BindingAdapter(value = ["app:selectedRangeAttrChanged"], requireAll = false)
    @JvmStatic
    fun setSelectedRangeListener(range: RenvoTraRangeSeekbar, listener: InverseBindingListener?) {
        range.setOnRangeSeekbarFinalValueListener { _,_ ->
            listener?.onChange()
        }
    }

    @BindingAdapter("app:selectedRange")
    @JvmStatic
    fun setSelectedRange(range: RenvoTraRangeSeekbar, value: CrystalRange?) {
        if (value == null) {
            // A null selection sets both start values to -1 and applies at once instead of through
            // requestApply.
            range.minStartValue = -1f
            range.maxStartValue = -1f
            range.apply()
        } else if (range.selectedMinValue.toInt() != value.min || range.selectedMaxValue.toInt() != value.max){
            range.minStartValue = value.min.toFloat()
            range.maxStartValue = value.max.toFloat()
            range.requestApply()
        }
    }

    @InverseBindingAdapter(attribute = "app:selectedRange", event = "app:selectedRangeAttrChanged")
    @JvmStatic
    fun getSelectedRange(range: RenvoTraRangeSeekbar): CrystalRange {
        return CrystalRange(range.selectedMinValue.toInt(), range.selectedMaxValue.toInt())
    }

}
