/*
 * Holds the list of product options found under the JSON key options.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class ProductOptionsPayload(
    @Json(name = "options")
    val options: List<ProductOptionItem>
)
