/*
 * Maps the snake_case names in serialized splash data to three Lottie playback modes: play once,
 * loop and auto-reverse.
 */
package ru.yandex.eats.splash_screen_common_data.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Режим воспроизведения анимации Lottie
 */
@Serializable
internal enum class LottieMode {
    @SerialName("play_once")
    PLAY_ONCE,

    @SerialName("loop")
    LOOP,

    @SerialName("auto_reverse")
    AUTO_REVERSE
}
