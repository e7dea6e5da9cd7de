/*
 * Models a feedbacks header as a sealed hierarchy: RatingHeader and InfoHeader each pair the
 * header_type value with a typed header_payload object, while UnknownHeader carries no payload.
 * createAdapterFactory builds the polymorphic factory keyed on header_type. It registers each
 * subtype under its enum constant's jsonName and passes UnknownHeader as the default value. That
 * factory has to be added to Moshi for FeedbacksHeader to be read as a whole.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.json.EatsPolymorphicJsonAdapterFactory

sealed class FeedbacksHeader {
    abstract val type: FeedbacksHeaderType

    @JsonClass(generateAdapter = true)
    data class RatingHeader(
        @Json(name = "header_type")
        override val type: FeedbacksHeaderType,
        @Json(name = "header_payload")
        val payload: FeedbacksRatingHeaderPayload
    ) : FeedbacksHeader()

    @JsonClass(generateAdapter = true)
    data class FeedbacksRatingHeaderPayload(
        @Json(name = "rating")
        val rating: String,
        @Json(name = "title")
        val title: String?,
        @Json(name = "subtitle")
        val subtitle: String?
    )

    @JsonClass(generateAdapter = true)
    data class InfoHeader(
        @Json(name = "header_type")
        override val type: FeedbacksHeaderType,
        @Json(name = "header_payload")
        val payload: FeedbacksInfoHeaderPayload
    ) : FeedbacksHeader()

    @JsonClass(generateAdapter = true)
    data class FeedbacksInfoHeaderPayload(
        @Json(name = "title")
        val title: String,
        @Json(name = "text")
        val text: String
    )

    /**
     * An object rather than a data class, so one shared instance serves as the default value and
     * has nothing to fill from JSON.
     */
    object UnknownHeader : FeedbacksHeader() {
        override val type: FeedbacksHeaderType = FeedbacksHeaderType.UNKNOWN
    }

    companion object {
        fun createAdapterFactory(): EatsPolymorphicJsonAdapterFactory<FeedbacksHeader> {
            return EatsPolymorphicJsonAdapterFactory.create(FeedbacksHeader::class.java, "header_type")
                .withSubtype(InfoHeader::class.java, FeedbacksHeaderType.INFO.jsonName)
                .withSubtype(RatingHeader::class.java, FeedbacksHeaderType.RATING.jsonName)
                .withDefaultValue(UnknownHeader)
        }
    }
}
