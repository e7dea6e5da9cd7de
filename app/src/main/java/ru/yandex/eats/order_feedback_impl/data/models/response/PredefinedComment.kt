/*
 * Holds one preset comment text and its numeric id; the JSON must supply both.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class PredefinedComment(
    @Json(name = "comment")
    val comment: String,

    @Json(name = "id")
    val id: Int
)
