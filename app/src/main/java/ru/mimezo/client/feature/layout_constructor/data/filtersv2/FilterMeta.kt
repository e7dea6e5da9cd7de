/*
 * Holds optional display metadata for a filter: a badge and a show_background flag, each null when
 * absent.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FilterMeta(
  @Json(name = "badge") val badge: Badge?,
  @Json(name = "show_background") val showBackground: Boolean?,
)
