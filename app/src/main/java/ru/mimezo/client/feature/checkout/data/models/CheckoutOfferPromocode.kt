/*
 * Holds a checkout promo code, its availability and its discount, mapped to JSON keys of the same
 * names.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutOfferPromocode(
    @Json(name = "availability") val availability: CheckoutOfferAvailability,
    @Json(name = "code") val code: String,
    @Json(name = "discount") val discount: ValueWithTemplate,
)
