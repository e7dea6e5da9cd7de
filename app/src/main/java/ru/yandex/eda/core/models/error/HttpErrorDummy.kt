/*
 * A JSON mirror of HttpError's four fields with the same defaults, so any key missing from the
 * input keeps its default value.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HttpErrorDummy(
        @Json(name = "err") var err: String = "",
        @Json(name = "code") var code: Int = -1,
        @Json(name = "codeString") var codeString : String? = null,
        @Json(name = "delay") var delay : Int = 0
)
