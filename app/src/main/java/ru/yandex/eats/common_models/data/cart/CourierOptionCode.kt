/*
 * Single courier option code, serialized to JSON as "yandex_rover".
 */
package ru.yandex.eats.common_models.data.cart

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CourierOptionCode {
    @SerialName("yandex_rover")
    YANDEX_ROVER
}
