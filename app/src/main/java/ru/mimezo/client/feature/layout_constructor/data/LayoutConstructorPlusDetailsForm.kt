/*
 * Describes a details form with a required title, description and deeplink button, plus an
 * optional image URL and background.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This is a plain class, not a data class, so instances compare by identity.
 */
@JsonClass(generateAdapter = true)
class LayoutConstructorPlusDetailsForm(
        @Json(name = "title")
        val title: String,
        @Json(name = "image_url")
        val imageUrl: String?,
        @Json(name = "description")
        val description: String,
        @Json(name = "background")
        val background: LayoutConstructorBackground?,
        @Json(name = "button")
        val button: LayoutConstructorDeeplinkButton,
)
