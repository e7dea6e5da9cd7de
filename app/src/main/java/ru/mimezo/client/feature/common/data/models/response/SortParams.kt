/*
 * Holds the available sort variants, a required default string, and an applied string that may be
 * null.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SortParams(
  @Json(name = "available") val available: List<SortVariant>,
  @Json(name = "default") val default: String,
  @Json(name = "applied") val applied: String?,
)
