/*
 * Enumerates a single moderation status, which kotlinx.serialization writes and reads as the
 * string "error" rather than the constant name.
 */
package ru.yandex.eats.public_profile_management.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PublicProfileManagementUpdateErrorModerationStatus {
    /** Moderation failed with an error **/
    @SerialName("error")
    ERROR
}
