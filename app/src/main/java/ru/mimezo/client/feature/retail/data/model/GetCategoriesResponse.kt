/*
 * Response body holding the list of goods categories returned for a categories request.
 */
package ru.mimezo.client.feature.retail.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.Category

@JsonClass(generateAdapter = true)
internal data class GetCategoriesResponse(
    @Json(name = "categories")
    val categories: List<Category.Goods>
)
