/*
 * Describes one bottom-sheet filter group read from JSON: its style, the list of filter strings it
 * holds and an optional grid payload.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BottomSheetFiltersGroup(
  @Json(name = "style")
  public val style: FilterGroupStyle,
  @Json(name = "filters")
  public val filters: List<String>,
  @Json(name = "payload")
  public val payload: BottomSheetFiltersGroupGridPayload?,
)
