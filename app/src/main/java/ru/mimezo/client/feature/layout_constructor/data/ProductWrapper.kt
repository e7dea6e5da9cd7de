/*
 * Wraps one Product under the JSON key "product".
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductWrapper(
    @Json(name = "product") val product: Product,
)
