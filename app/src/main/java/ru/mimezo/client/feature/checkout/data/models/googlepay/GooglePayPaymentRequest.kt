/*
 * Request body that carries the Google Pay token under the JSON key payToken.
 */
package ru.mimezo.client.feature.checkout.data.models.googlepay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePayPaymentRequest(
    @Json(name = "payToken")
    val paymentToken: String
)
