/*
 * Holds a pair of nullable integers read from the JSON keys min and max; either key may be
 * missing.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DeliveryTimeInterval(
  @Json(name = "min")
  public val min: Int?,
  @Json(name = "max")
  public val max: Int?,
)
