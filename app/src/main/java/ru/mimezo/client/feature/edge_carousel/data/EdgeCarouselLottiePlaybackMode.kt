/*
 * Lottie playback setting, serialized as "disabled", "once" or "loop" rather than the uppercase
 * constant names.
 */
package ru.mimezo.client.feature.edge_carousel.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EdgeCarouselLottiePlaybackMode {
    @SerialName("disabled")
    DISABLED,

    @SerialName("once")
    ONCE,

    @SerialName("loop")
    LOOP,
}
