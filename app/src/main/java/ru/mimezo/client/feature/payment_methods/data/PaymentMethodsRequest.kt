/*
 * Request body carrying a location as a plain list of numbers.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodsRequest(
    @Json(name = "location")
    val location: List<Double>
)
