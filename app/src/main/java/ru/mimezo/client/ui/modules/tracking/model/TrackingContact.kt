/*
 * Moshi-mapped contact made of a type string and an optional phone; the companion constants name
 * two known type values.
 */
package ru.mimezo.client.ui.modules.tracking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TrackingContact(
    @param:Json(name = "type")
    val type: String,
    @param:Json(name = "phone")
    val phone: String?
) {
    companion object {
        const val TYPE_CALL_CENTER = "call_center"
        const val TYPE_COURIER = "courier"
    }
}
