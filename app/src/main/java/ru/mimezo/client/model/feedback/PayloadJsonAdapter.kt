/*
 * Converts Payload to and from a JSON object whose only recognised key is channels. The list and
 * its elements are handled by an adapter for List<FeedbackChannel> taken from Moshi. Which
 * FeedbackChannel subtype each element becomes is decided by whatever adapter Moshi supplies for
 * that type.
 */
package ru.mimezo.client.model.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PayloadJsonAdapter(moshi: Moshi) : JsonAdapter<Payload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("channels")

    /**
     * Types.newParameterizedType builds the List<FeedbackChannel> type at runtime, since a generic
     * list type cannot be written as a class literal.
     */
    private val listOfFeedbackChannelAdapter: JsonAdapter<List<FeedbackChannel>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, FeedbackChannel::class.java),
            emptySet(),
            "channels")

    override fun toString(): String {
        // Capacity 29: a 21-character prefix, 7 for Payload and the closing bracket.
        return buildString(29) {
            append("GeneratedJsonAdapter(")
            append("Payload")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Payload {
        var channelsProperty: List<FeedbackChannel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array yields an empty list and is accepted; only a JSON null or a
                // missing key fails.
                0 -> channelsProperty = listOfFeedbackChannelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("channels", "channels",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Payload(
                channels = channelsProperty ?: throw Util.missingProperty("channels", "channels",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, payload: Payload?) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channels")
        listOfFeedbackChannelAdapter.toJson(writer, payload.channels)
        writer.endObject()
    }
}
