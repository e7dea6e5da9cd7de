/*
 * A class that holds only the serializable MappingType enum; each constant's jsonName equals its
 * SerialName.
 */
package ru.yandex.eats.checkout_screen.impl.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal class CheckoutOfferResponse {

    @Serializable
    enum class MappingType(
        val jsonName: String,
    ) {
        @SerialName("base")
        BASE("base"),

        @SerialName("gift")
        GIFT("gift");
    }
}
