/*
 * Enum pairing each button source with the lowercase string it carries as its analytics value.
 */
package ru.yandex.eats.offline_place.analytics

/**
 * Передатчик для аналитики
 */
internal enum class OfflinePlaceClickedButtonSource(val value: String) {
    CONTACTS("contacts"),
    FOOTER("footer"),
    HEADER("header"),
    CAROUSEL("carousel")
}
