/*
 * Models one feedback section as a sealed type. It is either a version-1 section decoded with a
 * type and a payload block, or the singleton UnknownSection, whose type is fixed to UNKNOWN.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

internal sealed class FeedbackSectionResponse {

    abstract val type: FeedbackSectionType

    @JsonClass(generateAdapter = true)
    class FeedbackSectionResponseV1(
        @Json(name = FIELD_TYPE_NAME)
        override val type: FeedbackSectionType,
        @Json(name = "payload")
        val payload: FeedbackBlockV1
    ) : FeedbackSectionResponse()

    object UnknownSection : FeedbackSectionResponse() {
        override val type: FeedbackSectionType = FeedbackSectionType.UNKNOWN
    }

    companion object {
        const val FIELD_TYPE_NAME = "type"
    }
}
