/*
 * Converts FeedbackChannel.FeedbackChannelGeneral to and from a JSON object with keys channel,
 * type and text. Reading stores each known key in a local variable, skips unknown keys, then
 * builds the object. It fails if channel or type was absent or null, while text may be either.
 * Writing emits all three keys in a fixed order, and one string adapter serves both required
 * fields.
 */
package ru.mimezo.client.model.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackChannel_FeedbackChannelGeneralJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeedbackChannel.FeedbackChannelGeneral>() {
    private val options: JsonReader.Options = JsonReader.Options.of("channel", "type", "text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "channel"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "text"
    )

    override fun toString(): String {
        // Capacity 60 fits the result exactly: 21 characters of prefix, 38 of class name and 1
        // closing bracket.
        return buildString(60) {
            append("GeneratedJsonAdapter(")
            append("FeedbackChannel.FeedbackChannelGeneral")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FeedbackChannel.FeedbackChannelGeneral {
        var channelProperty: String? = null
        var typeProperty: String? = null
        var textProperty: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 channel, 1 type, 2 text) or -1 for
            // any other key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here with unexpectedNull,
                // before the rest of the object is read.
                0 -> channelProperty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
                    "channel", reader)
                1 -> typeProperty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                2 -> textProperty = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, which is reported here as a missing
        // property instead of the unexpected-null error raised inside the loop.
        return FeedbackChannel.FeedbackChannelGeneral(
            channel = channelProperty ?: throw Util.missingProperty("channel", "channel", reader),
            type = typeProperty ?: throw Util.missingProperty("type", "type", reader),
            text = textProperty
        )
    }

    override fun toJson(writer: JsonWriter, general: FeedbackChannel.FeedbackChannelGeneral?) {
        if (general == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channel")
        stringAdapter.toJson(writer, general.channel)
        writer.name("type")
        stringAdapter.toJson(writer, general.type)
        writer.name("text")
        nullableStringAdapter.toJson(writer, general.text)
        writer.endObject()
    }
}
