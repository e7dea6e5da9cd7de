/*
 * Moshi models for a place's layout-constructor payload: optional actions and meta lists plus a
 * required features object. Each nested class maps one JSON block of features. Codegen adapters
 * parse every class except the dislike-reasons enum, which Moshi's built-in enum adapter handles.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

/**
 * actions and meta parse as null when absent. The generated adapter rejects a missing or null
 * "features" because that property is non-nullable.
 */
@JsonClass(generateAdapter = true)
internal data class LayoutConstructorPlaceData(
    @Json(name = "actions")
    val actions: List<LayoutConstructorPlaceAction>?,
    @Json(name = "meta")
    val meta: List<LayoutConstructorPlaceMeta>?,
    @Json(name = "features")
    val features: Features
) {

    /**
     * Every block is nullable, so a place may omit any of them without failing the parse.
     */
    @JsonClass(generateAdapter = true)
    internal data class Features(
        @Json(name = "badge")
        val badge: Badge?,
        @Json(name = "delivery")
        val delivery: Delivery?,
        @Json(name = "tags")
        val tags: List<Tag>?,
        @Json(name = "surge")
        val surge: LayoutConstructorPlaceActionBasicPayload?,
        @Json(name = "advertisement")
        val advertisement: LcAdvertisement?,
        @Json(name = "favorite")
        val favorite: Favorite?,
        @Json(name = "review")
        val review: Review?,
        @Json(name = "dislike_reasons")
        val dislikeReasonsReference: DislikeReasonsReference?
    ) {
        @JsonClass(generateAdapter = true)
        data class Favorite(
            @Json(name = "active")
            val active: Boolean
        )

        /**
         * Only text is required; an absent color, styles, details form or icon URL stays null.
         */
        @JsonClass(generateAdapter = true)
        data class Badge(
            @Json(name = "text")
            val text: String,
            @Json(name = "color")
            val color: List<ThemedColor>?,
            @Json(name = "styles")
            val styles: TextPartStyle?,
            @Json(name = "details_form")
            val detailsForm: LayoutConstructorPlusDetailsForm?,
            @Json(name = "icon_url")
            val iconUrl: String?,
        )

        @JsonClass(generateAdapter = true)
        internal data class Delivery(
            @Json(name = "icons")
            val icons: List<String>?,
            @Json(name = "text")
            val text: String
        )

        @JsonClass(generateAdapter = true)
        data class Tag(
            @Json(name = "text")
            val text: ColoredText?,
            @Json(name = "background")
            val background: List<ThemedColor>?
        )

        @JsonClass(generateAdapter = true)
        class Review(
            @Json(name = "description")
            val description: String,
            @Json(name = "informationBlocks")
            val informationBlocks: List<InformationBlock>,
            val isAds: Boolean? = null
        ){

            @JsonClass(generateAdapter = true)
            class InformationBlock(
                @Json(name = "title")
                val title: String,
                @Json(name = "body")
                val body: String
            )
        }

        /**
         * Both type and id are required, so a reference lacking either fails to parse.
         */
        @JsonClass(generateAdapter = true)
        internal data class DislikeReasonsReference(
            @Json(name = "type")
            val type: DislikeReasonsType,
            @Json(name = "id")
            val id: String
        )

        @JsonClass(generateAdapter = false)
        internal enum class DislikeReasonsType(val jsonName: String) {
            @Json(name = "dislike_reasons")
            DISLIKE_REASONS("dislike_reasons"),
            UNDEFINED("undefined")
        }
    }
}
