/*
 * Lists the kinds of place action, each paired with a lowercase string key.
 */
package ru.mimezo.client.feature.snippet.data

enum class PlaceActionType(val typeStr: String) {
    SURGE("surge"),
    PROMO("promo"),
    INFO("info"),
    VERDICTS("verdicts"),
    REPEAT_ORDER("repeat_order"),
    MICHELIN("michelin"),
    PLUS_PROMO("plus_promo")
}
