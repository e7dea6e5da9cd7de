/*
 * Wraps the single required alert object sent under the "alert" key.
 */
package ru.yandex.eats.masked_phone.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformationAlertResponse(
    @Json(name = "alert") val alert: InformationAlert
)
