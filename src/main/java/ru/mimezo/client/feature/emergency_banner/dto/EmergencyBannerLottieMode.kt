package ru.mimezo.client.feature.emergency_banner.dto

import kotlinx.serialization.SerialName
import unnamed.Serializable2

@Serializable2
enum class EmergencyBannerLottieMode {

    @SerialName("disabled")
    DISABLED,

    @SerialName("once")
    ONCE,

    @SerialName("loop")
    LOOP
}
