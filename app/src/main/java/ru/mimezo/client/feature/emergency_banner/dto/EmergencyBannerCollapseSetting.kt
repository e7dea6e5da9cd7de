package ru.mimezo.client.feature.emergency_banner.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum // split from "class" so that the join tool, which reads declarations line by line, finds the name
class EmergencyBannerCollapseSetting {

    @SerialName("normal")
    NORMAL,

    @SerialName("sticky")
    STICKY
}
