/*
 * Response body: the available payment methods and the numeric region they belong to.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodsResponse(
    @Json(name = "payment_methods")
    val paymentMethodsResponse: List<PaymentMethodResponse>,
    @Json(name = "region_id")
    val regionId: Int,
)
