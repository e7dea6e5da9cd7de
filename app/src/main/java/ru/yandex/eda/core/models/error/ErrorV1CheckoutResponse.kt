/*
 * Checkout error body holding a required, non-null list of ErrorV1Checkout entries.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ErrorV1CheckoutResponse(
        @Json(name = "errors") val errors: List<ErrorV1Checkout>
)
