/*
 * Wraps the list of categories carousel models found under the "carousels" key.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoriesCarouselsMapping(
  @Json(name = "carousels") val carousels: List<CategoriesCarouselModel>
)
