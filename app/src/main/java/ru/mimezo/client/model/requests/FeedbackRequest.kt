/*
 * Carries a feedback email with an optional name and message, and can be built straight from a
 * Feedback by copying those three fields.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.model.Feedback

@JsonClass(generateAdapter = true)
class FeedbackRequest(
    @Json(name = "email")
    val email: String,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "message")
    val message: String? = null
) {

    constructor(feedback: Feedback) : this(feedback.email, feedback.name, feedback.message)

}
