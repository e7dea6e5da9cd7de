/*
 * Holds a button's single required title, read from the JSON key title.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ButtonResponse(
    @Json(name = "title") val title: String
)
