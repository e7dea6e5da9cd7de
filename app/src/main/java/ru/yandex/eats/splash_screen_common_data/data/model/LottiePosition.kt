/*
 * Maps the serialized names top, bottom and center to where the Lottie animation is placed on
 * screen.
 */
package ru.yandex.eats.splash_screen_common_data.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Позиция Lottie анимации на экране
 */
@Serializable
internal enum class LottiePosition {
    @SerialName("top")
    TOP,

    @SerialName("bottom")
    BOTTOM,

    @SerialName("center")
    CENTER
}
