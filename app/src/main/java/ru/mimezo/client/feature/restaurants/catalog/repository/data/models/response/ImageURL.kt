/*
 * Holds a light and a dark variant of an image address, and either one may be null or absent in
 * the JSON.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageURL(
    @param:Json(name = "light") val light: String?,
    @param:Json(name = "dark") val dark: String?
)
