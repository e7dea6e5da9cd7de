/*
 * Describes one turbo button read through Moshi: non-null id, icon, name and link strings, where
 * the JSON key app_link fills link and analytics fills analyticsPayload, plus optional description
 * and features.
 */
package ru.mimezo.client.feature.layout_constructor.data.turbo_buttons

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.ColoredText

@JsonClass(generateAdapter = true)
data class TurboButton(
    @Json(name = "id") val id: String,
    @Json(name = "icon") val icon: String,
    @Json(name = "name") val name: String,
    @Json(name = "app_link") val link: String,
    @Json(name = "description") val description: ColoredText?,
    @Json(name = "features") val features: TurboButtonFeatures?,
    @Json(name = "analytics") val analyticsPayload: String?,
)
