/*
 * Carousel item actions decoded from the JSON strings "scroll_to_card" and "open_bottom_sheet" by
 * kotlinx.serialization.
 */
package ru.mimezo.client.feature.layout_constructor.data.dish_centric_carousel_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Возможные действия элемента карусели.
 */
@Serializable
enum class DishCentricCarouselItemAction {
    @SerialName("scroll_to_card") SCROLL_TO_CARD,
    @SerialName("open_bottom_sheet") OPEN_BOTTOM_SHEET,
}
