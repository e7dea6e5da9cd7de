/*
 * Holds light and dark image strings, both required; getCurrentThemeImage returns the light one.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemedImage(
  @Json(name = "light") val light: String,
  @Json(name = "dark") val dark: String,
) {
  fun getCurrentThemeImage(): String = light
}
