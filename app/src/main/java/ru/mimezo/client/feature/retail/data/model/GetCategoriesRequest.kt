/*
 * Request body for fetching categories: a slug, per-category item-count limits and an optional
 * shipping type, all under snake_case JSON keys.
 */
package ru.mimezo.client.feature.retail.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.shippingtype.data.ShippingType

@JsonClass(generateAdapter = true)
internal data class GetCategoriesRequest(
    @Json(name = "slug")
    val slug: String,
    @Json(name = "categories")
    val categories: List<CategoryRequest>,
    @Json(name = "shipping_type")
    val shippingType: ShippingType?
)
