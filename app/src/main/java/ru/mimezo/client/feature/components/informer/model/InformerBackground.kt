/*
 * Pairs a dark and a light ColorBackground, read from the required JSON keys "dark" and "light".
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformerBackground(
    @Json(name = "dark") val dark: ColorBackground,
    @Json(name = "light") val light: ColorBackground
)
