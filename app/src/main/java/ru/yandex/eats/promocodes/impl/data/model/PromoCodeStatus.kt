/*
 * Defines the promo code statuses read from serialized data, each constant mapped to its lowercase
 * serialized name.
 */
package ru.yandex.eats.promocodes.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PromoCodeStatus {
    @SerialName("invalid")
    INVALID,

    @SerialName("restricted")
    RESTRICTED,

    @SerialName("valid")
    VALID
}
