/*
 * Promocode validity states. Each constant keeps in jsonName the same wire string as its @Json
 * name.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PromocodeStatus(val jsonName: String) {
    @Json(name = "valid") VALID("valid"),
    @Json(name = "invalid") INVALID("invalid"),
    @Json(name = "restricted") RESTRICTED("restricted")
}
