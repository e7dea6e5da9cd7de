/*
 * Taxi story background kinds, image or color, serialized under lowercase names.
 */
package ru.yandex.eats.common_models.data.communications.taxi_stories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TaxiStoryBackgroundType {
    @SerialName("image")
    IMAGE,
    @SerialName("color")
    COLOR,
    ;
}
