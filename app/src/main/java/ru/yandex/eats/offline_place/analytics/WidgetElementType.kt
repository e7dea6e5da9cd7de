/*
 * Enum giving each widget element kind an analytics name that may differ from the constant, e.g.
 * PRODUCT gives item.
 */
package ru.yandex.eats.offline_place.analytics

/**
 * Передатчик для аналитики
 */
internal enum class WidgetElementType(val analyticsName: String) {
    HEADER_ELEMENT("tag"),
    PRODUCT("item"),
    PHOTO("photo"),
    ARTICLE("article"),
    TIME_SLOT("time_slot"),
    REVIEW("review"),
    AWARD("award")
}
