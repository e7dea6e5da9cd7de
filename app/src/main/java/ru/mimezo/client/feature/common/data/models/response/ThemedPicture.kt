/*
 * Pairs light and dark pictures; getThemedPicture always returns the light one, whatever the
 * theme.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.Picture

@JsonClass(generateAdapter = true)
data class ThemedPicture(
    @Json(name = "light") val light: Picture,
    @Json(name = "dark") val dark: Picture,
) {
    fun getThemedPicture(): Picture = light
}
