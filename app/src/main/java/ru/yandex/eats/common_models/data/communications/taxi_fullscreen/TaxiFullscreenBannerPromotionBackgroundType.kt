/*
 * Background kinds of a taxi fullscreen banner promotion, keyed by lowercase serial names.
 */
package ru.yandex.eats.common_models.data.communications.taxi_fullscreen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TaxiFullscreenBannerPromotionBackgroundType {
    @SerialName("color")
    COLOR,
    @SerialName("image")
    IMAGE,
    @SerialName("video")
    VIDEO,
    @SerialName("animation")
    ANIMATION,
    /**
     * Without a SerialName, its serial name is the plain UNKNOWN.
     */
    UNKNOWN,
    ;
}
