/*
 * Converts GetProEventsRequest to and from a JSON object whose only known key is event_types,
 * handing the list of strings to an adapter obtained from the supplied Moshi instance. Reading
 * skips other keys and fails if event_types is absent or null, and writing rejects a null request.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetProEventsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetProEventsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("event_types")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "eventsTypes")

    /**
     * Capacity 41 fits the result exactly: 21 characters of prefix, 19 of class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GetProEventsRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetProEventsRequest {
        var eventsTypes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With a single option, selectName yields 0 for event_types and -1 for any other key;
            // a repeated event_types key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    eventsTypes =
                            listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventsTypes",
                                    "event_types", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is consumed, so an absent key is reported here
        // rather than inside the loop.
        return GetProEventsRequest(
                eventsTypes = eventsTypes ?: throw Util.missingProperty("eventsTypes", "event_types", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetProEventsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_types")
        listOfStringAdapter.toJson(writer, value_.eventsTypes)
        writer.endObject()
    }
}
