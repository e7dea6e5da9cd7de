/*
 * Converts a version-1 feedback section between JSON and FeedbackSectionResponseV1. The
 * constructor asks Moshi once for adapters of the section type enum and of the payload block.
 * fromJson then dispatches each key through the options table to one of them, and toJson writes
 * both fields back in the order type, payload. Both fields are required, so a null value or a
 * missing key ends decoding with an exception.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FeedbackSectionResponse_FeedbackSectionResponseV1JsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackSectionResponse.FeedbackSectionResponseV1>() {

    /**
     * Positions here match the when branches below: 0 is type and 1 is payload. Reordering one
     * without the other would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

    private val feedbackSectionTypeAdapter: JsonAdapter<FeedbackSectionType> = moshi.adapter(
        FeedbackSectionType::class.java,
        emptySet(),
        "type"
    )

    private val feedbackBlockV1Adapter: JsonAdapter<FeedbackBlockV1> = moshi.adapter(
        FeedbackBlockV1::class.java,
        emptySet(),
        "payload"
    )

    override fun fromJson(reader: JsonReader): FeedbackSectionResponse.FeedbackSectionResponseV1 {
        reader.beginObject()
        var type: FeedbackSectionType? = null
        var payload: FeedbackBlockV1? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // How an unrecognised type string is treated is decided by the enum adapter Moshi
                // supplies, not here.
                0 -> type = feedbackSectionTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> payload = feedbackBlockV1Adapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject. Type is checked first, so an object lacking both keys
        // reports type.
        return FeedbackSectionResponse.FeedbackSectionResponseV1(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, section: FeedbackSectionResponse.FeedbackSectionResponseV1?) {
        if (section == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        feedbackSectionTypeAdapter.toJson(writer, section.type)
        writer.name("payload")
        feedbackBlockV1Adapter.toJson(writer, section.payload)
        writer.endObject()
    }

    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(").append("FeedbackSectionResponse.FeedbackSectionResponseV1").append(')')
    }
}
