/*
 * Five red pimple strategies, each read by kotlinx.serialization from the snake_case string in its
 * @SerialName annotation.
 */
package ru.yandex.eats.order_tracking.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RedPimpleStrategy {
    @SerialName("show")
    SHOW,

    @SerialName("no_show")
    NO_SHOW,

    @SerialName("messenger")
    MESSENGER,

    @SerialName("support")
    SUPPORT,

    @SerialName("bottom_sheet")
    BOTTOM_SHEET,
}
