/*
 * Checkout failure body whose message, code and payload are all non-null, so each must be present.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckoutError(
  @Json(name = "err") val err: String,
  @Json(name = "code") val code: Int,
  @Json(name = "payload") val payload: CheckoutErrorPayload
)
