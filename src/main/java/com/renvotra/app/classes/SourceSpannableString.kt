/*
 * Builder-style SpannableString that styles the first occurrence of a given substring and returns
 * itself, so calls can chain. Each method finds the substring with indexOf on the original text
 * and does nothing when it is missing.
 */
package com.renvotra.app.classes

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

class SourceSpannableString(private val source: String) : SpannableString(source) {

    fun bold(subStr: String): SourceSpannableString {
        val index = source.indexOf(subStr)
        if (index == -1) return this

        // The end index is exclusive: in "Hello world", "world" spans 6 to 11. Flags are 0 here.
        setSpan(StyleSpan(Typeface.BOLD), index, index + subStr.length, 0)
        return this
    }

    fun color(subStr: String, color: Int): SourceSpannableString {
        val index = source.indexOf(subStr)
        if (index == -1) return this

        setSpan(ForegroundColorSpan(color), index, index + subStr.length, 0)
        return this
    }

    fun relativeSize(subStr: String, relative: Float): SourceSpannableString {
        val index = source.indexOf(subStr)
        if (index == -1) return this

        setSpan(RelativeSizeSpan(relative), index, index + subStr.length, 0)
        return this
    }

    fun relativeSize(subStr: String, relative: Double): SourceSpannableString {
        return relativeSize(subStr, relative.toFloat())
    }

    fun absoluteSize(subStr: String, size: Int): SourceSpannableString {
        val index = source.indexOf(subStr)
        if (index == -1) return this

        setSpan(AbsoluteSizeSpan(size), index, index + subStr.length, 0)
        return this
    }

    fun click(subStr: String, callback: () -> Unit): SourceSpannableString {
        val index = source.indexOf(subStr)
        if (index == -1) return this

        // A TextView only delivers these clicks when it has a movement method such as
        // LinkMovementMethod.
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                callback()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the link color set by the superclass but removes the default underline.
                ds.isUnderlineText = false
            }
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the clickable range.
        setSpan(span, index, index + subStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun click(subStr: String, color: Int, callback: () -> Unit): SourceSpannableString {
        // Adds a ForegroundColorSpan, then the click span, both on the same first match.
        return color(subStr, color).click(subStr, callback)
    }

}
