/*
 * One feedback entry to post: a required type plus optional value, predefined comment ids and
 * comment text, each defaulting to null.
 */
package ru.yandex.eats.order_feedback_impl.data.models.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FeedbackPost(
    @Json(name = "type")
    val type: String,
    @Json(name = "value")
    val value: Int? = null,
    @Json(name = "predefined_comment_ids")
    val predefinedCommentIds: List<Int>? = null,
    @Json(name = "comment")
    val comment: String? = null
)
