/*
 * The two resolutions a user can give a photo confirmation, serialized as lowercase strings.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class PhotoConfirmationResolution {
    @SerialName("approve") APPROVE,
    @SerialName("decline") DECLINE,
}
