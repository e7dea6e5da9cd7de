/*
 * Holds the list of product descriptions read from the "product_descriptions" JSON key.
 */
package ru.mimezo.client.feature.productpage.data

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class ProductDetailsPayload(
    @com.squareup.moshi.Json(name = "product_descriptions")
    val productDescriptions: List<ProductDescription>
)
