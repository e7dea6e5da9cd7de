/*
 * Carousel view types whose serialized names are "with_background" and "base".
 */
package ru.yandex.eats.promo_carousel.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PromoCarouselViewType {
    @SerialName("with_background")
    WITH_BACKGROUND,

    @SerialName("base")
    BASE
}
