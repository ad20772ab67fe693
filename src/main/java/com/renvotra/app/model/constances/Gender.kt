/*
 * Maps integer codes to gender, and invoke returns Male for any unmatched code, e.g. 2.
 */
package com.renvotra.app.model.constances

public enum class Gender (val rawValue:Int){

    Male(0),
    Female(1);

    companion object {
        operator fun invoke(rawValue: Int) = values().find { it.rawValue == rawValue } ?: Male
    }
}
