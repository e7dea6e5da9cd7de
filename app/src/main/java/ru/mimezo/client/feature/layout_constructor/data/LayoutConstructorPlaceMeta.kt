/*
 * Models the metadata entries attached to a place in the layout constructor as a closed set of
 * variants, each pairing a string id with its own payload shape that Moshi-generated adapters map
 * from snake_case JSON keys. Every subclass sets its PlaceMetaType as a constant, so callers can
 * branch on either the Kotlin subclass or the type value. Unknown is a payload-less singleton for
 * entries that fit no other variant.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

/**
 * Being sealed, every subclass sits in this file, so a when over it can be exhaustive without an
 * else branch.
 */
sealed class LayoutConstructorPlaceMeta {

    abstract val id: String
    abstract val type: PlaceMetaType

    @JsonClass(generateAdapter = true)
    data class Rating(
        @Json(name = "id") override val id: String,
        @Json(name = "payload") val payload: Payload
    ) : LayoutConstructorPlaceMeta() {

        /**
         * Set by the class, not by a constructor argument, so every Rating reports RATING whatever
         * the incoming data holds.
         */
        override val type = PlaceMetaType.RATING

        @JsonClass(generateAdapter = true)
        data class Payload(
            @Json(name = "icon") val icon: RatingIcon,
            @Json(name = "description") val description: RatingText,
            @Json(name = "additional_text") val additionalText: RatingText? = null
        )
    }

    @JsonClass(generateAdapter = true)
    data class Advertisements(
        @Json(name = "id") override val id: String,
        @Json(name = "payload") val payload: Payload
    ) : LayoutConstructorPlaceMeta() {

        override val type = PlaceMetaType.ADVERTISMENTS

        @JsonClass(generateAdapter = true)
        data class Payload(
            @Json(name = "text") val text: ColoredText,
            @Json(name = "background") val background: List<ThemedColor>
        )
    }

    @JsonClass(generateAdapter = true)
    data class PriceCategory(
        @Json(name = "id") override val id: String,
        @Json(name = "payload") val payload: Payload
    ) : LayoutConstructorPlaceMeta() {

        override val type: PlaceMetaType = PlaceMetaType.PRICE_CATEGORY

        @JsonClass(generateAdapter = true)
        data class Payload(
            @Json(name = "icon_url") val iconUrl: String,
            @Json(name = "currency_sign") val currencySign: String,
            @Json(name = "total_symbols") val totalSymbols: Int,
            @Json(name = "highlighted_symbols") val highlightedSymbols: Int
        )
    }

    @JsonClass(generateAdapter = true)
    data class Info(
        @Json(name = "id") override val id: String,
        @Json(name = "payload") val payload: Payload
    ) : LayoutConstructorPlaceMeta() {

        override val type: PlaceMetaType = PlaceMetaType.INFO

        @JsonClass(generateAdapter = true)
        data class Payload(
            @Json(name = "icon_url") val iconUrl: String,
            @Json(name = "title") val title: String
        )
    }

    @JsonClass(generateAdapter = true)
    data class YandexPlus(
        @Json(name = "id") override val id: String,
        @Json(name = "payload") val payload: Payload
    ) : LayoutConstructorPlaceMeta() {

        override val type = PlaceMetaType.YANDEX_PLUS

        @JsonClass(generateAdapter = true)
        data class Payload(
            @Json(name = "text") val text: String,
            @Json(name = "icon_url") val iconUrl: String,
            @Json(name = "styles") val styles: YandexPlusStyles
        )

        @JsonClass(generateAdapter = true)
        data class YandexPlusStyles(
            @Json(name = "border") val border: Boolean,
            @Json(name = "rainbow") val rainbow: Boolean
        )
    }

    /**
     * As an object, every Unknown is the same instance and carries no payload, so it compares
     * equal to itself only.
     */
    object Unknown : LayoutConstructorPlaceMeta() {
        override val id: String = ""
        override val type = PlaceMetaType.UNKNOWN
    }
}
