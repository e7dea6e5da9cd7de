/*
 * Lottie playback mode that kotlinx.serialization maps to and from "disabled", "once" and "loop".
 */
package ru.mimezo.client.feature.emergency_banner.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EmergencyBannerLottieMode {

    @SerialName("disabled")
    DISABLED,

    @SerialName("once")
    ONCE,

    @SerialName("loop")
    LOOP
}
