/*
 * Reformats a PhoneTextInput's text against a mask in which '#' takes a digit and every other
 * character is a literal. onTextChanged computes the masked text and cursor into fields without
 * touching the view, and afterTextChanged then writes them back. Writing back with setText
 * re-enters both callbacks. The two flags make those nested passes skip their work, but the nested
 * afterTextChanged still invokes textChanged.
 */
package com.renvotra.app.components.phoneinput

import android.text.Editable
import android.text.TextWatcher
import java.lang.ref.WeakReference

class PhoneWatcher(editText: PhoneTextInput, mask: String) : TextWatcher {
    private val editText = WeakReference(editText)
    private val mask: CharArray = mask.toCharArray()
    /**
     * Cursor position and text computed by onTextChanged, then applied by afterTextChanged.
     */
    private var cursor: Int = 0
    private var text: String? = null
    private var isInTextChanged = false
    private var isInAfterTextChanged = false
    /**
     * Characters added minus characters removed by the last edit; a positive value means an
     * insertion.
     */
    private var shiftCursor : Int = 0
    var textChanged: (() -> Unit)? = null

    override fun afterTextChanged(s: Editable) {
        @Suppress("NAME_SHADOWING")
        synchronized(this) {
            if (!isInAfterTextChanged) {
                isInAfterTextChanged = true
                // A single-character deletion (shift -1) is left as typed. Any other edit replaces
                // the text, which re-enters onTextChanged while isInTextChanged is still true.
                if (shiftCursor != -1) editText.get()?.setText(text)
                editText.get()?.setSelection(cursor)
                // The flags are reset only after the nested callbacks triggered by setText have
                // returned.
                isInTextChanged = false
                isInAfterTextChanged = false
            }
        }
        textChanged?.invoke()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        @Suppress("NAME_SHADOWING")
        synchronized(this) {
            if (!isInTextChanged) {
                isInTextChanged = true
                val saved = StringBuilder()

                val cur = start + count
                // For example, typing one character over nothing gives start+1 minus start+0,
                // which is 1.
                shiftCursor = cur - ((start + before))
                cursor = start;

                // On insertion, rebuild the text by laying the typed characters over the mask
                if (shiftCursor > 0) {
                    var index = 0
                    // Example with the default mask on an empty field, typing "9": the literals
                    // "+7 (" are copied up to the first '#', moving the cursor from 0 to 4, then
                    // "9" is added and the cursor ends at 5 in "+7 (9". Typing "7" first matches
                    // the mask's literal 7 and gives "+7" with the cursor at 2.
                    for (i in 0 until s.length) {
                        // Input past the end of the mask is discarded.
                        if (index >= mask.size) break
                        if (s[i] >= '0' && s[i] <= '9') {
                            while(index < mask.size) {
                                if (mask[index] == '#' || mask[index] == s[i]) {
                                    break
                                } else {
                                    saved.append(mask[index])
                                    index++
                                    if (index <= cursor + 1) cursor++
                                }
                            }
                            if(index >= mask.size) continue
                            if (mask[index] == '#' || mask[index] == s[i]) {
                                saved.append(s[i])
                                index++
                            }
                        } else if (mask[index] != '#' && s[i] == mask[index]) {
                            saved.append(s[i])
                            index++
                        }
                    }
                    cursor += shiftCursor
                    text = saved.toString()
                } else {
                    text = s.toString()
                }
                // Clamping keeps setSelection within the rebuilt text.
                if (cursor > text!!.length) {
                    cursor = text!!.length
                }
            }
        }
    }
}
