/*
 * Reads and writes the outer map pin list reply, an object whose only required key, payload, holds
 * a MapPinListPayload. The payload adapter is fetched from the supplied Moshi once and reused on
 * every call. fromJson skips every other key and throws when payload is absent or null, and toJson
 * writes just that one key.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MapPinListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MapPinListResponse>() {
    private val options = JsonReader.Options.of("payload")
    private val mapPinListPayloadAdapter: JsonAdapter<MapPinListPayload> = moshi.adapter(MapPinListPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): MapPinListResponse {
        var payload: MapPinListPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated payload key overwrites the earlier one, so the last value wins.
                0 -> payload = mapPinListPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A payload still null here means the key never appeared, since an explicit null already
        // threw inside the loop.
        return MapPinListResponse(
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MapPinListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        mapPinListPayloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length: 21 prefix characters, 18 for MapPinListResponse and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MapPinListResponse").append(')')
    }
}
