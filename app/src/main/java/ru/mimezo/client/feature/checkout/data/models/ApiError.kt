/*
 * Error body with message, numeric code and domain, each nullable so any may be absent.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiError(
  @Json(name = "err") val err: String?,
  @Json(name = "code") val code: Int?,
  @Json(name = "domain") val domain: String?
)
