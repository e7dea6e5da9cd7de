/*
 * Holds an optional image URL read from the JSON key "url".
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodImage(
    @Json(name = "url")
    val url: String?,
)
