package ru.yandex.eats.common_models.data.chip

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serial name of the chip radius as nested in ChipsBaseV2
@Serializable
@SerialName("ru.yandex.eats.common_models.data.chip.ChipsBaseV2.Radius")
enum class Radius {
    /**
     * The JSON carries these lowercase names, so renaming a constant leaves the wire values
     * unchanged.
     */
    @SerialName("rounded")
    ROUNDED,

    @SerialName("square")
    SQUARE,
}
