/*
 * Plain data holder for a place action payload that Moshi builds from JSON, with the JSON key for
 * each property set explicitly by `@Json`.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.SpecialProjectBannerIcon

/**
 * All five properties are non-null and have no defaults, so the generated adapter must find every
 * key or fail.
 */
@JsonClass(generateAdapter = true)
data class LayoutConstructorPlaceActionMichelinPayload(
    @Json(name = "icon")
    val icon: SpecialProjectBannerIcon,
    @Json(name = "text")
    val text: ColoredText,
    @Json(name = "url")
    val url: String,
    @Json(name = "button_text")
    val buttonText: String,
    @Json(name = "project_tag")
    val analyticTag: String
)
