/*
 * String helpers for parsing colours, checking emails, splitting paths, masking input, MD5 hashing
 * and parsing clock times; each works only on its receiver and shares no state.
 */
package com.renvotra.app.classes.ext

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * "#FF0000" becomes 0xFF0000 and then 0xFFFF0000, because the top byte is always forced to 0xFF;
 * text that is not hex throws NumberFormatException.
 */
fun String.toColor() = this.replace("#", "").toLong(radix = 16).toInt() or (0xFF shl 24)

fun String.isEmail(): Boolean {
    val regex = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
    return Pattern.compile(regex).matcher(this).matches()
}

fun String.isNotEmail() = !this.isEmail()

val String.entityPath: String get() {
    val comps = this.split("/")

    // Returns the second-to-last segment, so "a/b/c" gives "b", and a string with no slash gives
    // "Default".
    if (comps.size < 2) return "Default"

    return comps[comps.size - 2]
}

val String.lastPathComponent: String get() {
    // "dir/file.txt" gives "file.txt"; a trailing slash or no slash gives "".
    val lastIndex = this.lastIndexOf("/") + 1
    return if (lastIndex == this.length || lastIndex == 0)
        ""
    else {
        this.substring(lastIndex)
    }
}

val String.pathExt: String get() {
    // Only the last dot counts, so "a.tar.gz" gives "gz".
    val lastIndex = this.lastIndexOf(".") + 1
    return if (lastIndex == this.length || lastIndex == 0)
        ""
    else {
        this.substring(lastIndex)
    }
}

val String.withoutPathExt: String get() {
    val lastIndex = this.lastIndexOf(".")
    return if (lastIndex != -1)
        this.substring(0, lastIndex)
    else
        this
}

/**
 * formattedPhone = string.toMasked("+# (###) ###-##-##")
 * formattedNumber = string.toMasked("###-##-##")
 * formattedCard = string.toMasked("#### #### #### ####")
 */
fun String.toMasked(mask: String): String {
    val maskCharacters = mask.toCharArray()
    var maskIndex = 0
    var result = ""
    // A digit first copies mask literals until it reaches a '#' or a literal equal to itself. With
    // the mask "+# (###) ###-##-##", the input "79991234567" becomes "+7 (999) 123-45-67". Input
    // left over once the mask runs out is dropped.
    forEach { chr ->
        if (maskIndex >= maskCharacters.size) return@forEach
        when (chr) {
            in '0'..'9' -> {
                while (maskIndex < maskCharacters.size) {
                    val maskChr = maskCharacters[maskIndex]
                    if (maskChr == '#' || maskChr == chr) break
                    result += maskChr
                    maskIndex += 1
                }
                if (maskIndex >= maskCharacters.size) return@forEach
                val maskChr = maskCharacters[maskIndex]
                if (maskChr == '#' || maskChr == chr) {
                    result += chr
                    maskIndex++
                }
            }
            else -> {
                // Input that is not a digit is kept only when it equals the current literal, so
                // stray letters vanish.
                val maskChr = maskCharacters[maskIndex]
                if (maskChr != '#' && chr == maskChr) {
                    result += chr

                    maskIndex += 1
                }
            }
        }
    }

    return result
}

@Throws(NoSuchAlgorithmException::class)
fun String.toMD5(): String {
    val content = toByteArray(Charsets.UTF_8)
    return MessageDigest.getInstance("MD5")
            .digest(content)
            .let {
                // BigInteger drops leading zeros, so the padding restores the full 32 hex digits.
                BigInteger(1, it).toString(16)
            }.padStart(32, '0')
}

fun String.toTimeLong(): Long {
    val parts = this.split(":")
    if (parts.size != 2) return 0

    // "08:30" gives 30,600,000 ms minus the zone's raw offset, which ignores daylight saving; a
    // part that is not a number throws.
    return (parts[0].toLong() * 3600 + parts[1].toLong() * 60) * 1000 - TimeZone.getDefault().rawOffset
}
