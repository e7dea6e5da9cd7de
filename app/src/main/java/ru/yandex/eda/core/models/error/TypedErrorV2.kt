/*
 * A version-two typed error: required code and title strings plus a Meta whose context has type T.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TypedErrorV2<T>(
    @Json(name = "code") val code: String,
    @Json(name = "title") val title: String,
    @Json(name = "meta") val meta: Meta<T>,
)
