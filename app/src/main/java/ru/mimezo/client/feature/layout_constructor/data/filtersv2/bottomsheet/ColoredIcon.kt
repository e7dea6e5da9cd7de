/*
 * Pairs an icon uri with its list of themed colors, both non-null and read from the JSON keys uri
 * and color.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

@JsonClass(generateAdapter = true)
public data class ColoredIcon(
  @Json(name = "color")
  public val color: List<ThemedColor>,
  @Json(name = "uri")
  public val uri: String,
)
