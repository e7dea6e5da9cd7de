/*
 * Enum mapping the add and remove actions to their analytics string values.
 */
package ru.yandex.eats.offline_place.analytics

/**
 * Передатчик для аналитики
 */
internal enum class OfflinePlaceUserCollectionButtonAction(val value: String) {
    ADD("add"),
    REMOVE("remove")
}
