/*
 * Wraps the list of energy values found under the "energy_values" key.
 */
package ru.mimezo.client.feature.productpage.data

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class ProductEnergyValuesPayload(
    @com.squareup.moshi.Json(name = "energy_values")
    val energyValues: List<ProductEnergyValue>
)
