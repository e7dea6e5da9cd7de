/*
 * Place meta kinds, each paired with the type string in typeStr. UNKNOWN holds the string
 * "__unknown__".
 */
package ru.mimezo.client.feature.layout_constructor.data

public enum class PlaceMetaType(public val typeStr: String) {
    RATING("rating"),
    PRICE_CATEGORY("price_category"),
    INFO("info"),
    REVIEW_ADS("review_ads"),
    ADVERTISMENTS("advertisements"),
    YANDEX_PLUS("yandex_plus"),
    GRAPHIC_ADVERTISEMENT("graphic_advertisements"),
    UNKNOWN("__unknown__"),
}
