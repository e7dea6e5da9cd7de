/*
 * Single-value enum of placeholder features; its one constant is read from banner_with_border.
 */
package ru.yandex.eats.order_tracking.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CommunicationsPlaceholderFeature {
    @SerialName("banner_with_border") BANNER_WITH_BORDER
}
