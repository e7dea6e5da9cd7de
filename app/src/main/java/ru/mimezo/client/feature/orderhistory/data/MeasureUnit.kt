/*
 * Moshi model holding one nullable string that is read from and written to the JSON key "sign".
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeasureUnit(
    @Json(name = "sign") val sign: String?
)
