/*
 * Reads and writes GetProEventsResponse as a JSON object with a single events array, passing the
 * array to the ProEventResponse list adapter resolved from Moshi. Unknown keys are skipped, while
 * a missing or null events value stops parsing with an exception.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetProEventsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetProEventsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val listOfProEventResponseAdapter: JsonAdapter<List<ProEventResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProEventResponse::class.java), emptySet(),
            "events")

    /**
     * Capacity 42 equals the 21-character prefix, 20 characters of class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GetProEventsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetProEventsResponse {
        var events: List<ProEventResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws at once here; the later missing-property check
                    // only covers a key that never appeared.
                    events = listOfProEventResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events",
                            "events", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetProEventsResponse(
                events = events ?: throw Util.missingProperty("events", "events", reader)
        )
    }

    /**
     * Throws on null instead of writing JSON null, so callers that need nulls must wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, response: GetProEventsResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        listOfProEventResponseAdapter.toJson(writer, response.events)
        writer.endObject()
    }
}
