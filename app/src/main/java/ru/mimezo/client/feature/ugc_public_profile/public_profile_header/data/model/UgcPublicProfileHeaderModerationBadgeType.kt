/*
 * Maps the serialized moderation badge kinds "info" and "warning" onto two enum constants.
 */
package ru.mimezo.client.feature.ugc_public_profile.public_profile_header.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UgcPublicProfileHeaderModerationBadgeType {
    @SerialName("info")
    INFORMATION,

    @SerialName("warning")
    WARNING
}
