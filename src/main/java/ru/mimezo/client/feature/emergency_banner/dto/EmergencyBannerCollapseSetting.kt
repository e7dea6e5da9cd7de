package ru.mimezo.client.feature.emergency_banner.dto

import kotlinx.serialization.SerialName
import unnamed.Serializable2

@Serializable2
enum class EmergencyBannerCollapseSetting {

    @SerialName("normal")
    NORMAL,

    @SerialName("sticky")
    STICKY
}
