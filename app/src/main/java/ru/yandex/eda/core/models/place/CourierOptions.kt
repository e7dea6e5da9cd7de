/*
 * One courier option: its code plus a title and description, all required in JSON.
 */
package ru.yandex.eda.core.models.place

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourierOptions(
    @Json(name = "code")
    val code: CourierOptionCode,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
)
