/*
 * Maps exact bonus operation labels to a direction, and invoke returns null for unmatched labels
 * rather than Default.
 */
package com.renvotra.app.model.constances

public enum class BonusType(val rawValue:String){
    Debet("Начисление"),
    Credit("Списание"),
    Default("Иное");

    public companion object {
        operator fun invoke(rawValue: String) = values().find { it.rawValue == rawValue }
    }
}
