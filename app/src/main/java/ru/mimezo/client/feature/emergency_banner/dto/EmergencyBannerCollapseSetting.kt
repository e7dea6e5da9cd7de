/*
 * Collapse setting that kotlinx.serialization reads and writes as "normal" or "sticky".
 */
package ru.mimezo.client.feature.emergency_banner.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EmergencyBannerCollapseSetting {

    @SerialName("normal")
    NORMAL,

    @SerialName("sticky")
    STICKY
}
