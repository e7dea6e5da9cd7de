/*
 * Groups payment lines under an optional heading; Moshi reads the lines from the JSON key payload.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDetails(
    @Json(name = "title")
    val title: String?,
    @Json(name = "payload")
    val payload: List<PaymentDetail>
)
