/*
 * Availability flag for a checkout offer, with an optional reason and an optional view; only
 * available must be present.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CheckoutOfferAvailability(
    @Json(name = "available") public val available: Boolean,
    @Json(name = "unavailabilityReason") public val unavailabilityReason: String?,
    @Json(name = "view") public val view: CheckoutView?
)
