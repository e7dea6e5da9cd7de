/*
 * Enum values decoded from fixed JSON strings; jsonName repeats each @SerialName string.
 */
package ru.yandex.eats.story.preview.carousel.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PublicationStoriesPreviewsVariant(val jsonName: String) {
    @SerialName("guide_layout")
    GUIDE_LAYOUT("guide_layout"),

    /**
     * The constant name ends in LAYOUT, but its wire value is offline_place_card.
     */
    @SerialName("offline_place_card")
    OFFLINE_PLACE_LAYOUT("offline_place_card")
}
