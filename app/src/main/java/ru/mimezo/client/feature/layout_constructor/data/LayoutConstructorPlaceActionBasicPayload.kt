package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

/**
 * Basic action payload
 *
 * @param title Title
 * @param description Description
 * @param iconUrl URL of the icon
 * @param accentColor Themed accent color
 * @param extended Extended info
 */
@JsonClass(generateAdapter = true)
data class LayoutConstructorPlaceActionBasicPayload(
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "icon_url")
    val iconUrl: String?,
    @Json(name = "accent_color")
    val accentColor: List<ThemedColor>?,
    @Json(name = "extended")
    val extended: Extended?
) {

    /**
     * Unlike the outer payload, title and button are required here; only content may be absent or
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class Extended(
        @Json(name = "title")
        val title: String,
        @Json(name = "content")
        val content: String?,
        @Json(name = "button")
        val button: Button
    ) {
        /**
         * Both title and url must be present and non-null when read from JSON.
         */
        @JsonClass(generateAdapter = true)
        data class Button(
            @Json(name = "title")
            val title: String,
            @Json(name = "url")
            val url: String
        )
    }
}
