/*
 * Wraps a required JSON descriptions array as a list of ProductDescription entries.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductDescriptionsPayload(
    @Json(name = "descriptions")
    val descriptions: List<ProductDescription>
)
