/*
 * Carries the product's gallery pictures, read from the "pictures" JSON array.
 */
package ru.mimezo.client.feature.productpage.data

import unnamed.Picture

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class ProductGalleryPayload(
    @com.squareup.moshi.Json(name = "pictures")
    val pictures: List<Picture>
)
