/*
 * Holds light and dark IconWithFallbackResponse values, each required and read from the JSON key
 * of the same name.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ThemedIconWithFallbackResponse(
	@Json(name = "light") val light: IconWithFallbackResponse,
	@Json(name = "dark") val dark: IconWithFallbackResponse,
)
