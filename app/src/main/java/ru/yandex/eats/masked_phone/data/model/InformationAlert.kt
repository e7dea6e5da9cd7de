/*
 * Holds an alert's optional title and description and its required close-button label, mapped from
 * snake_case JSON keys.
 */
package ru.yandex.eats.masked_phone.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformationAlert(
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "close_button_text") val closeButtonText: String
)
