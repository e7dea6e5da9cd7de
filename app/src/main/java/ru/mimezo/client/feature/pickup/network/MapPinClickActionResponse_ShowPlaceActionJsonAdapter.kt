/*
 * Maps a ShowPlaceAction to and from a JSON object holding one payload key, passing the inner
 * object to whichever Payload adapter Moshi resolves for the nested class. Reading loops over all
 * keys, so unrelated fields are tolerated, and a repeated payload key overwrites the earlier
 * value.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.pickup.network.MapPinClickActionResponse.ShowPlaceAction.Payload

class MapPinClickActionResponse_ShowPlaceActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MapPinClickActionResponse.ShowPlaceAction>() {

    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    private val payloadAdapter: JsonAdapter<Payload> = moshi.adapter(Payload::class.java,
            emptySet(), "payload")

    override fun toString(): String {
        // Capacity 63 matches the result: 21 prefix characters, 41 for the type name and 1 for the
        // parenthesis.
        return buildString(63) {
            append("GeneratedJsonAdapter(").append("MapPinClickActionResponse.ShowPlaceAction").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MapPinClickActionResponse.ShowPlaceAction {
        var payload1: MapPinClickActionResponse.ShowPlaceAction.Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for payload is an error at this point, before the rest of the
                    // object is read.
                    payload1 = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
                            "payload", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching the end of the object without a payload key throws, naming both the property
        // and the JSON key.
        return MapPinClickActionResponse.ShowPlaceAction(payload = payload1 ?: throw
                Util.missingProperty("payload", "payload", reader))
    }

    override fun toJson(writer: JsonWriter, value_: MapPinClickActionResponse.ShowPlaceAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
