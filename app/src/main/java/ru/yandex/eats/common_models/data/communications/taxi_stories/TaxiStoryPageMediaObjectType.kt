package ru.yandex.eats.common_models.data.communications.taxi_stories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * this is media object of taxi story page
 * serialized values
 * - .COLOR = color
 * - .IMAGE = image
 * - .VIDEO = video
 * - .ANIMATION = animation
 */
@Serializable
enum class TaxiStoryPageMediaObjectType {
    /**
     * Same wire names as the fullscreen promotion background, but with no UNKNOWN fallback.
     */
    @SerialName("color")
    COLOR,
    @SerialName("image")
    IMAGE,
    @SerialName("video")
    VIDEO,
    @SerialName("animation")
    ANIMATION
    ;
}
