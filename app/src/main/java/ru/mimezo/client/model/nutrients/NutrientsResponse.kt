/*
 * Holds the four nutrient entries of a response, each nullable, so a key that is absent or null
 * leaves its property null.
 */
package ru.mimezo.client.model.nutrients

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NutrientsResponse(
    @Json(name = "calories")
    val calories: NutrientResponse?,
    @Json(name = "fats")
    val fats: NutrientResponse?,
    @Json(name = "proteins")
    val proteins: NutrientResponse?,
    @Json(name = "carbohydrates")
    val carbohydrates: NutrientResponse?
)
