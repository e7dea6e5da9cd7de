/*
 * A sealed hierarchy models a checkout surge offer, either a Delivery variant parsed by a
 * generated Moshi adapter or a field-less EmptyOffer. The enum pairs each kind with its JSON name
 * string.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class CheckoutOfferSurge {
    @JsonClass(generateAdapter = true)
    data class Delivery(
        @Json(name = "title") val title: String,
        @Json(name = "message") val message: String,
        @Json(name = "deliveryFee") val deliveryFee: ValueWithTemplate,
    ) : CheckoutOfferSurge()

    /**
     * A singleton with no data, for the case where there is no offer content.
     */
    object EmptyOffer : CheckoutOfferSurge()

    @JsonClass(generateAdapter = false)
    enum class MappingType(val jsonName: String) {
        @Json(name = "delivery")
        DELIVERY("delivery"),
        UNKNOWN("unknown");
    }
}
