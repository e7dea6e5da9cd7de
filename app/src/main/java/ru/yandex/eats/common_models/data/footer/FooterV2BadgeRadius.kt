/*
 * Badge corner shape for kotlinx.serialization: JSON "rounded" maps to ROUNDED and "square" maps
 * to SQUARE.
 */
package ru.yandex.eats.common_models.data.footer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.yandex.eats.common_models.data.footer.FooterV2Badge.Radius")
enum class FooterV2BadgeRadius {
    @SerialName("rounded")
    ROUNDED,
    @SerialName("square")
    SQUARE
}
