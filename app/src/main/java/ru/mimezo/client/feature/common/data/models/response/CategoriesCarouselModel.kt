/*
 * Describes one categories carousel: where it is shown, as a CategoryShowIn value, and its
 * required title.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesCarouselModel(
  @Json(name = "show_in") val showIn: CategoryShowIn,
  @Json(name = "title") val title: String
)
