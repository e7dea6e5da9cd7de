/*
 * Reads and writes the JSON object that carries a list of choices, turning it into a
 * FeedbackOneActivePayload and back. The list itself goes through a nested Moshi adapter built
 * once in the constructor. This class only walks the object's keys, keeps the one it knows, and
 * requires the list to be present and not null.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FeedbackOneActivePayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackOneActivePayload>() {

    private val options: JsonReader.Options = JsonReader.Options.of("choices")

    private val listOfFeedbackOneActiveChoiceAdapter: JsonAdapter<List<FeedbackOneActiveChoice>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            FeedbackOneActiveChoice::class.java
        ),
        emptySet(),
        "choices"
    )

    override fun fromJson(reader: JsonReader): FeedbackOneActivePayload {
        reader.beginObject()
        var choices: List<FeedbackOneActiveChoice>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated choices key overwrites the earlier list. An explicit null fails at
                // once with unexpectedNull.
                0 -> choices = listOfFeedbackOneActiveChoiceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("choices", "choices", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so a missing key is reported once the whole
        // object has been consumed.
        return FeedbackOneActivePayload(
            choices = choices ?: throw Util.missingProperty("choices", "choices", reader)
        )
    }

    override fun toJson(writer: JsonWriter, payload: FeedbackOneActivePayload?) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("choices")
        listOfFeedbackOneActiveChoiceAdapter.toJson(writer, payload.choices)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length: a 21-character prefix, the 24-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("FeedbackOneActivePayload").append(')')
    }
}
