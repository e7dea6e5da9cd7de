/*
 * Identifies a payment group by the non-null string in JSON "id".
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentGroup(
    @Json(name = "id") val id: String,
)
