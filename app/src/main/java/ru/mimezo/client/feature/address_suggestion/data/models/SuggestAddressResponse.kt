/*
 * Describes one address suggestion as read from JSON, with each property bound to a wire key by
 * @Json; several keys are renamed, such as quarters_number to office, doorphone_number to doorcode
 * and text to fullAddress. generateAdapter = true makes Moshi use the
 * SuggestAddressResponse…JsonAdapter classes in this package for the outer type and both nested
 * types. Those adapters enforce nullability: the non-null properties fullAddress, title, subtitle,
 * log and method must be present and non-null in the JSON. Every other property falls back to null
 * when absent.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.yandex.eda.core.models.address_suggestion.AddressSuggestClickAction

import unnamed.SuggestHighlightModel
import unnamed.AddressSuggestionPoint

/**
 * Because this is a plain class rather than a data class, two instances are equal only by
 * reference.
 */
@JsonClass(generateAdapter = true)
class SuggestAddressResponse(
    @Json(name = "comment_courier")
    val comment: String?,
    @Json(name = "position")
    val position: AddressSuggestionPoint?,
    @Json(name = "country")
    val country: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "street")
    val street: String?,
    @Json(name = "house")
    val house: String?,
    @Json(name = "quarters_number")
    val office: String?,
    @Json(name = "floor_number")
    val floor: String?,
    @Json(name = "entrance")
    val entrance: String?,
    @Json(name = "doorphone_number")
    val doorcode: String?,
    @Json(name = "uri")
    val uri: String?,
    @Json(name = "text")
    val fullAddress: String,
    @Json(name = "title")
    val title: TextAddress,
    @Json(name = "subtitle")
    val subtitle: TextAddress,
    @Json(name = "log")
    val log: String,
    @Json(name = "tags")
    val tags: Array<String>?,
    @Json(name = "method")
    val method: String,
    @Json(name = "image_tag")
    val imageTag: String?,
    @Json(name = "userplace_info")
    val userPlaceInfo: UserPlaceInfoResponse?,
    @Json(name = "action")
    val action: AddressSuggestClickAction?
) {
    /**
     * Holds a display string with its highlight list; both keys are required, and an empty list is
     * accepted for hl.
     */
    @JsonClass(generateAdapter = true)
    class TextAddress(
        @Json(name = "text")
        val text: String,
        @Json(name = "hl")
        val highlights: List<SuggestHighlightModel>
    )

    /**
     * Holds a single optional value, so an empty JSON object decodes to an instance whose
     * placeType is null.
     */
    @JsonClass(generateAdapter = true)
    class UserPlaceInfoResponse(
        @Json(name = "place_type")
        val placeType: String?
    )
}
