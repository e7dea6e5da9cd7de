/*
 * Maps the JSON key transit_id onto the non-null id property.
 */
package ru.yandex.eats.platform.services.push.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XivaPayload(
    @Json(name = "transit_id")
    val id: String
)
