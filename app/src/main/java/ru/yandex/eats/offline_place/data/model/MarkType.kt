/*
 * Names the action behind a mark, converted to and from JSON by MarkTypeSerializer.
 */
package ru.yandex.eats.offline_place.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = MarkTypeSerializer::class)
enum class MarkType(val jsonName: String) {
    @SerialName("open_reviews_bottom_sheet")
    OPEN_REVIEWS_BOTTOM_SHEET("open_reviews_bottom_sheet"),
    UNKNOWN("unknown");

    /**
     * Returns jsonName, so logs and string templates show open_reviews_bottom_sheet rather than
     * the entry name.
     */
    override fun toString(): String {
        return jsonName
    }
}
