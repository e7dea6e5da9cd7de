/*
 * Holds a hint text and a maximum length, read from the JSON keys hint and max_length.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class TextFieldResponse(
    @Json(name = "hint") val hint: String,
    @Json(name = "max_length") val maxLength: Int
)
