/*
 * Reads and writes the one-active variant of RatingChoicesResponse as an object with type and
 * payload keys, mirroring the gradation adapter except for the payload type. Both delegate
 * adapters come from Moshi once, at construction. fromJson walks the keys in any order, ignores
 * unrecognised ones, and builds the result only when both values were read and non-null; toJson
 * emits type and then payload. Whatever type value the enum adapter accepts is kept, even if it is
 * not ONE_ACTIVE.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import ru.yandex.eats.order_feedback_impl.data.models.response.RatingChoicesResponse.RatingChoicesOneActiveResponse

internal class RatingChoicesResponse_RatingChoicesOneActiveResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<RatingChoicesOneActiveResponse>() {
    /**
     * The order here fixes the selectName results: type is 0 and payload is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

    private val ratingChoicesTypeAdapter: JsonAdapter<RatingChoicesType> = moshi.adapter(
            RatingChoicesType::class.java,
            emptySet(),
            "type"
    )

    private val feedbackOneActivePayloadAdapter: JsonAdapter<FeedbackOneActivePayload> = moshi.adapter(
            FeedbackOneActivePayload::class.java, emptySet(), "payload"
    )

    public override fun fromJson(reader: JsonReader): RatingChoicesOneActiveResponse {
        var type: RatingChoicesType? = null
        var payload: FeedbackOneActivePayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null for type throws immediately, instead of waiting for the
                // missing-property check at the end.
                0 -> type = ratingChoicesTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)

                1 -> payload = feedbackOneActivePayloadAdapter.fromJson(reader) ?:
                    throw unexpectedNull("payload", "payload", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the value left behind by skipName so the next iteration starts at a
                    // fresh key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values are validated after endObject; an empty object {} fails first on type,
        // because type is evaluated before payload.
        return RatingChoicesOneActiveResponse(
                type = type ?: throw missingProperty("type", "type", reader),
                payload = payload ?: throw missingProperty("payload", "payload", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RatingChoicesOneActiveResponse?) {
        // A null value throws; the message points callers to nullSafe() for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        ratingChoicesTypeAdapter.toJson(writer, value_.type)
        writer.name("payload")
        feedbackOneActivePayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    /**
     * 74 equals the output length: 21 prefix characters, 52 for
     * RatingChoicesResponse.RatingChoicesOneActiveResponse and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(").append("RatingChoicesResponse.RatingChoicesOneActiveResponse").append(')')
    }
}
