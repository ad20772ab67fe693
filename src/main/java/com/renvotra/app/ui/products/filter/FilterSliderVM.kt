/*
 * Holds one numeric range filter: the fixed bounds from the server item, the user's chosen
 * sub-range, and that sub-range's two ends as text. Three observers copy changes between the range
 * and the two strings in both directions, so the slider and the text fields stay in step. They are
 * attached with observeForever in the constructor and stay attached until clear() is called.
 * retrieveFilter turns the chosen range into request parameters.
 */
package com.renvotra.app.ui.products.filter

import androidx.lifecycle.MutableLiveData

import com.renvotra.app.components.CrystalRange
import com.renvotra.app.model.entities.ingoing.FilterApplyItem
import com.renvotra.app.model.entities.outgoing.FilterItem
import com.renvotra.app.ui.base.BaseViewModel

class FilterSliderVM: FilterVM {
    val minParamId: String
    val maxParamId: String

    val min: Int
    val max: Int

    /**
     * The chosen sub-range, starting at minApply..maxApply; resetMin, resetMax and retrieveFilter
     * use !! on its value.
     */
    val selectedRange: MutableLiveData<CrystalRange>

    val name: String
    val range: MutableLiveData<CrystalRange>

    val minApplyStr: MutableLiveData<String>
    val maxApplyStr: MutableLiveData<String>

    constructor(
        id: Int,
        name: String,
        min: Int,
        max: Int,
        minParamId: String,
        maxParamId: String,
        minApply: Int,
        maxApply: Int,
        parent: BaseViewModel
    ): super(id, parent) {
        this.name = name
        this.min = min
        this.max = max
        this.minParamId = minParamId
        this.maxParamId = maxParamId
        // Full bounds for the slider; nothing in this class changes it after construction.
        range = MutableLiveData(CrystalRange(min, max))
        selectedRange = MutableLiveData(CrystalRange(minApply, maxApply))
        minApplyStr = MutableLiveData(minApply.toString())
        maxApplyStr = MutableLiveData(maxApply.toString())
        // observeForever delivers the current value at once, so observeApply2Str runs here with
        // minApply..maxApply and writes nothing, because the strings already match.
        selectedRange.observeForever(observeApply2Str)
        minApplyStr.observeForever(observeStr2Min)
        maxApplyStr.observeForever(observeStr2Max)
    }

    /**
     * Maps a FilterItem's id, name and range fields onto the primary constructor.
     */
    constructor(
        item: FilterItem,
        minApply: Int,
        maxApply: Int,
        parent: BaseViewModel
    ): this(
        item.id,
        item.name,
        item.range.minValue.toInt(),
        item.range.maxValue.toInt(),
        item.range.minParamId,
        item.range.maxParamId,
        minApply,
        maxApply,
        parent
    )

    /**
     * postValue applies the change on a later main-thread pass; for example, bounds 0..500 and
     * selection 50..300 become 0..300, and the observer then sets minApplyStr to "0".
     */
    fun resetMin() {
        selectedRange.postValue(selectedRange.value!!.copy(min = min))
    }

    fun resetMax() {
        selectedRange.postValue(selectedRange.value!!.copy(max = max))
    }

    // Keeps the text fields in sync with the slider
    val observeApply2Str: (CrystalRange) -> Unit = {
        val minStr = it.min.toString()
        val maxStr = it.max.toString()
        if (minApplyStr.value != minStr) minApplyStr.value = minStr
        if (maxApplyStr.value != maxStr) maxApplyStr.value = maxStr
    }

    // Keeps the slider in sync with the text fields
    val observeStr2Min: (String) -> Unit = {
        val min = it.toIntOrNull()
        if (min != null && selectedRange.value?.min != min) {
            // Empty or non-numeric text gives null and leaves the range unchanged. The inequality
            // check stops the echo: observeApply2Str then sees equal text and writes nothing. Text
            // such as "007" sets min to 7 and is rewritten as "7".
            selectedRange.value = selectedRange.value?.copy(min = min)
        }
    }

    val observeStr2Max: (String) -> Unit = {
        val max = it.toIntOrNull()
        if (max != null && selectedRange.value?.max != max) {
            // Same as observeStr2Min, but for the upper end.
            selectedRange.value = selectedRange.value?.copy(max = max)
        }
    }

    /**
     * Detaches the three forever observers registered in the constructor.
     */
    fun clear() {
        selectedRange.removeObserver(observeApply2Str)
        minApplyStr.removeObserver(observeStr2Min)
        maxApplyStr.removeObserver(observeStr2Max)
    }

    /**
     * Adds one item for each end that has moved off its bound, so bounds 0..500 with selection
     * 0..300 add only maxParamId with "300".
     */
    override fun retrieveFilter(items: MutableList<FilterApplyItem>) {
        if (selectedRange.value!!.min != min) {
            items.add(FilterApplyItem(minParamId, listOf(selectedRange.value!!.min.toString())))
        }
        if (selectedRange.value!!.max != max) {
            items.add(FilterApplyItem(maxParamId, listOf(selectedRange.value!!.max.toString())))
        }
    }
}
