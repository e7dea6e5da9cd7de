/*
 * One named energy value entry, with both name and value kept as strings.
 */
package ru.mimezo.client.feature.productpage.data

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class ProductEnergyValue(
    @com.squareup.moshi.Json(name = "name")
    val name: String,
    @com.squareup.moshi.Json(name = "value")
    val value: String
)
