/*
 * A sort choice with a slug and separate titles for the list and the applied state, all required.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SortVariant(
  @Json(name = "slug") val slug: String,
  @Json(name = "title_in_list") val titleInList: String,
  @Json(name = "title_applied") val titleApplied: String,
)
