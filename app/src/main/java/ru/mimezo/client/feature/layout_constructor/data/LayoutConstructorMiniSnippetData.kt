/*
 * Models the JSON payload of a compact snippet as one required features object whose sections are
 * all nullable, so any of them may be absent from a response. Logos are grouped by app theme, and
 * each theme lists URLs keyed by size. Colours arrive as lists of themed colours, and tags and one
 * payload reuse the place-level and place-meta models. Moshi builds an adapter for each data class
 * from its annotations, while the size enum also carries kotlinx serialization names, so both
 * libraries map the same lowercase strings.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.AppTheme
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

/**
 * features is non-null, so a response without it fails to parse instead of producing an empty
 * snippet.
 */
@JsonClass(generateAdapter = true)
internal data class LayoutConstructorMiniSnippetData(
    @Json(name = "features")
    val features: Features,
) {

    /**
     * A missing key or an explicit null leaves the matching section null.
     */
    @JsonClass(generateAdapter = true)
    data class Features(
        @Json(name = "logo")
        val logo: List<Logo>?,
        @Json(name = "accent_color")
        val accentColor: List<ThemedColor>?,
        @Json(name = "badge")
        val badge: Badge?,
        @Json(name = "tags")
        val tags: List<LayoutConstructorPlaceData.Features.Tag>?,
        @Json(name = "delivery")
        val delivery: Delivery?,
        @Json(name = "yandex_plus")
        val yandexPlus: LayoutConstructorPlaceMeta.YandexPlus.Payload?,
        @Json(name = "surge")
        val surge: Surge?,
    ) {

        /**
         * text is required, so a badge without text fails the whole parse, while its colour may be
         * omitted.
         */
        @JsonClass(generateAdapter = true)
        data class Badge(
            @Json(name = "text")
            val text: String,
            @Json(name = "color")
            val color: List<ThemedColor>?,
        )

        /**
         * One entry per theme; value holds that theme's logo variants, one per size.
         */
        @JsonClass(generateAdapter = true)
        data class Logo(
            @Json(name = "theme")
            val theme: AppTheme,
            @Json(name = "value")
            val value: List<LogoValue>,
        )

        @JsonClass(generateAdapter = true)
        data class LogoValue(
            @Json(name = "size")
            val size: SizeType,
            @Json(name = "logo_url")
            val logoUrl: String,
        )

        /**
         * icons may be null, but text must be present.
         */
        @JsonClass(generateAdapter = true)
        data class Delivery(
            @Json(name = "icons")
            val icons: List<String>?,
            @Json(name = "text")
            val text: String,
        )

        @JsonClass(generateAdapter = true)
        data class Surge(
            @Json(name = "title")
            val title: String,
            @Json(name = "description")
            val description: String,
        )
    }

    @JsonClass(generateAdapter = false)
    @kotlinx.serialization.Serializable
    enum class SizeType {

        @Json(name = "small")
        @kotlinx.serialization.SerialName("small")
        SMALL,

        /**
         * Both annotations map "medium" to this constant, so the constant's spelling never appears
         * in JSON.
         */
        @Json(name = "medium")
        @kotlinx.serialization.SerialName("medium")
        MEDUIM,

        @Json(name = "large")
        @kotlinx.serialization.SerialName("large")
        LARGE,
    }
}
