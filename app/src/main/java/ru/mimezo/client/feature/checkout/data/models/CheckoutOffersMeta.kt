/*
 * Holds checkout offers metadata for Moshi: plus is required, while isUltima and
 * defaultReceivingType may be null or absent.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutOffersMeta(
    @Json(name = "yandex_plus") val plus: CheckoutOffersPlusMeta,
    @Json(name = "is_ultima") val isUltima: Boolean?,
    @Json(name = "default_receiving_type") val defaultReceivingType: ReceivingType?,
)
