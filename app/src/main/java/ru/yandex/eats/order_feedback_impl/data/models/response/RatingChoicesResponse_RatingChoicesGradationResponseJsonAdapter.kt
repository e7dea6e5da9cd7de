/*
 * Reads and writes the gradation variant of RatingChoicesResponse as a JSON object with type and
 * payload keys. It delegates the values to a RatingChoicesType adapter and a
 * FeedbackGradationsPayload adapter, both resolved from Moshi once at construction. fromJson
 * accepts the keys in any order, skips unknown ones, and requires both to be present and non-null;
 * toJson writes type and then payload. The type value is stored as read and is not checked against
 * GRADATION.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import ru.yandex.eats.order_feedback_impl.data.models.response.RatingChoicesResponse.RatingChoicesGradationResponse

internal class RatingChoicesResponse_RatingChoicesGradationResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<RatingChoicesGradationResponse>() {
    /**
     * In the when below, index 0 selects type and index 1 selects payload.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

    private val ratingChoicesTypeAdapter: JsonAdapter<RatingChoicesType> =
            moshi.adapter(RatingChoicesType::class.java, emptySet(), "type")

    private val feedbackGradationsPayloadAdapter: JsonAdapter<FeedbackGradationsPayload> = moshi.adapter(
            FeedbackGradationsPayload::class.java, emptySet(), "payload"
    )

    public override fun fromJson(reader: JsonReader): RatingChoicesGradationResponse {
        var type: RatingChoicesType? = null
        var payload: FeedbackGradationsPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull, which names both the Kotlin
                // property and the JSON key.
                0 -> type = ratingChoicesTypeAdapter.fromJson(reader) ?:
                    throw unexpectedNull("type", "type", reader)

                1 -> payload = feedbackGradationsPayloadAdapter.fromJson(reader) ?:
                    throw unexpectedNull("payload", "payload", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the value of an unmatched key so the loop continues at the next
                    // name.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Absence is detected only here, after the object is closed; an object with only a type
        // key fails with missingProperty for payload.
        return RatingChoicesGradationResponse(
                type = type ?: throw missingProperty("type", "type", reader),
                payload = payload ?: throw missingProperty("payload", "payload", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RatingChoicesGradationResponse?) {
        // Rejects null rather than writing JSON null; wrap the adapter in nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        ratingChoicesTypeAdapter.toJson(writer, value_.type)
        writer.name("payload")
        feedbackGradationsPayloadAdapter.toJson(writer, value_.payload)

        writer.endObject()
    }

    /**
     * 74 is the exact length: 21 prefix characters, 52 for
     * RatingChoicesResponse.RatingChoicesGradationResponse and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(").append("RatingChoicesResponse.RatingChoicesGradationResponse").append(')')
    }
}
