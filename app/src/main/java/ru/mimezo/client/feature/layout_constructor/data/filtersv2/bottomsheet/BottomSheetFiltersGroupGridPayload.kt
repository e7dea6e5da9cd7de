/*
 * Wraps the single required grid choice of a bottom-sheet filter group, read from the JSON key
 * choice.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BottomSheetFiltersGroupGridPayload(
  @Json(name = "choice")
  public val choice: GroupGridChoiceType,
)
