/*
 * Enumerates two moderation outcomes; @SerialName maps SUCCESSFUL to "ok" and ON_MANUAL_MODERATION
 * to "on_manual_moderation" for kotlinx.serialization.
 */
package ru.yandex.eats.public_profile_management.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PublicProfileManagementUpdateModerationStatus {
    /** Moderation is successful **/
    @SerialName("ok")
    SUCCESSFUL,

    /** Sent to manual moderation **/
    @SerialName("on_manual_moderation")
    ON_MANUAL_MODERATION
}
