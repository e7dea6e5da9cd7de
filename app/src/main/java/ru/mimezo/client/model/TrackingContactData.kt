/*
 * Holds a contact entry's title, type string and optional phone, with constants for two known type
 * values.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingContactData(
    @Json(name = "title")
    val title: String,

    @Json(name = "type")
    val type: String,

    @Json(name = "phone")
    val phone: String?
) {
    /**
     * type is a plain String, so values other than these two constants are still accepted by
     * parsing.
     */
    companion object {
        const val TYPE_CALL_CENTER = "call_center"
        const val TYPE_PLACE = "place"
    }
}
