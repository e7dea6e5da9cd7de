/*
 * Lists header kinds, each paired with its string in type.
 */
package ru.yandex.eats.offline_place.domain.model

enum class HeaderType(val type: String) {
    RATING("rating"),
    INFO("info"),
    AGGREGATE("aggregate"),
    UNKNOWN("unknown");

}
