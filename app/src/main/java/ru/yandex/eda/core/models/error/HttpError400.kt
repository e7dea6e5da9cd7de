/*
 * The body of a 400 response as Moshi reads it, with a required string code and title.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HttpError400(
        @Json(name = "code") val code: String,
        @Json(name = "title") val title : String
)
