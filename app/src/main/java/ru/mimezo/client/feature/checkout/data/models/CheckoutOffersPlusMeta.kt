/*
 * Wraps the plus templates object as one required Moshi-mapped property.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutOffersPlusMeta(
    @Json(name = "templates") val templates: CheckoutOffersPlusTemplates,
)
