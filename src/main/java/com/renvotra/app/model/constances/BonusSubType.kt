/*
 * Maps exact bonus operation labels to subtypes, and invoke returns null rather than Unknown when
 * no label matches.
 */
package com.renvotra.app.model.constances

public enum class BonusSubType (val rawValue:String){
    Add("Начисление"),
    Gift("Подарок"),
    Spend("Списание"),
    Burn("Сгорание бонусов"),
    NewCard("Выпуск карт"),
    Unknown("Неизвестно");

    companion object {
        operator fun invoke(rawValue: String):BonusSubType? = values().find { it.rawValue == rawValue }
    }
}
