/*
 * Holds four required subtitle template strings for plus offers, each read from its own snake_case
 * JSON key; a missing one fails deserialization.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutOffersPlusTemplates(
    @Json(name = "use_partial_overall_subtitle") val partialOverallSubtitle: String,
    @Json(name = "use_max_cart_delivery_subtitle") val maxCartDeliverySubtitle: String,
    @Json(name = "use_max_cart_subtitle") val maxCartSubtitle: String,
    @Json(name = "save_up_subtitle") val saveUpSubtitle: String,
)
