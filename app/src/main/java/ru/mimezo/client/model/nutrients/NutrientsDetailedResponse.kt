/*
 * Nutrition details from JSON: four optional nutrient readings (calories, fats, proteins,
 * carbohydrates) and an optional description, each a nested object or null.
 */
package ru.mimezo.client.model.nutrients

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NutrientsDetailedResponse(
    @Json(name = "calories") val calories: NutrientResponse?,
    @Json(name = "fats") val fats: NutrientResponse?,
    @Json(name = "proteins") val proteins: NutrientResponse?,
    @Json(name = "carbohydrates") val carbohydrates: NutrientResponse?,
    @Json(name = "description") val description: NutrientsDescriptionResponse?
)
