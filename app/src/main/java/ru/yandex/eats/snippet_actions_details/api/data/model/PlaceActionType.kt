/*
 * Kinds of place action, each paired with the lowercase string kept in typeStr.
 */
package ru.yandex.eats.snippet_actions_details.api.data.model

enum class PlaceActionType(val typeStr: String) {
    SURGE("surge"),
    PROMO("promo"),
    INFO("info"),
    VERDICTS("verdicts"),
    REPEAT_ORDER("repeat_order"),
    MICHELIN("michelin"),
    PLUS_PROMO("plus_promo")
}
