/*
 * Lists the kinds of variant value; Moshi's enum adapter matches TEXT through its @Json name
 * "text".
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = false,
)
enum class ProductOptionItemVariantValueType(
    val jsonName: String,
) {
    @Json(name = "text")
    TEXT("text"),
    UNKNOWN("unknown")
}
