/*
 * The JSON form of a V2 error, whose adapter requires both the code and title keys.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HttpErrorV2Dummy(
    @Json(name = "code")
    val code: String,
    @Json(name = "title")
    val title: String,
)
