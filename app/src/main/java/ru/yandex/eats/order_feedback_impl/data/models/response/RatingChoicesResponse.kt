/*
 * Models a rating-choices block as a sealed hierarchy. Two variants each pair a RatingChoicesType
 * with their own payload type, and a single object stands for an unknown kind.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

internal sealed class RatingChoicesResponse() {

    abstract val type: RatingChoicesType

    companion object {
        const val FIELD_TYPE_NAME = "type"
    }

    @JsonClass(generateAdapter = true)
    class RatingChoicesOneActiveResponse(
        @Json(name = FIELD_TYPE_NAME)
        override val type: RatingChoicesType,
        @Json(name = "payload")
        val payload: FeedbackOneActivePayload
    ) : RatingChoicesResponse()

    @JsonClass(generateAdapter = true)
    class RatingChoicesGradationResponse(
        @Json(name = FIELD_TYPE_NAME)
        override val type: RatingChoicesType,
        @Json(name = "payload")
        val payload: FeedbackGradationsPayload
    ) : RatingChoicesResponse()

    /**
     * Carries no payload; its type always reports UNKNOWN through TYPE.
     */
    object UnknownRatingChoicesResponse : RatingChoicesResponse() {
        val TYPE = RatingChoicesType.UNKNOWN
        override val type: RatingChoicesType get() = TYPE
    }

}
