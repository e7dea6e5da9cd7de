/*
 * Enumerates the two section kinds, each paired with the snake_case string id held in its id
 * property.
 */
package ru.yandex.eats.flex.native_lc.impl.data.model.core

internal enum class LcSectionType(
    val id: String
) {
    DISH_CENTRIC_CAROUSEL_V2("dish_centric_carousel_v2"),
    PLACES_MAP_PREVIEW("places_map_preview")
}
