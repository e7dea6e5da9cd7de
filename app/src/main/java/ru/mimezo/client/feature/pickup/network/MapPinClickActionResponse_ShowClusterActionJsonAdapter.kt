/*
 * Reads and writes a ShowClusterAction as a JSON object with a single payload key. The nested
 * object is handed to the Payload adapter obtained from the Moshi instance at construction.
 * fromJson scans all keys, keeps the last payload it sees and skips any other key. toJson writes
 * that one key back.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.pickup.network.MapPinClickActionResponse.ShowClusterAction.Payload

class MapPinClickActionResponse_ShowClusterActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MapPinClickActionResponse.ShowClusterAction>() {

    private val options: JsonReader.Options = JsonReader.Options.of("payload")

    private val payloadAdapter: JsonAdapter<Payload> = moshi.adapter(Payload::class.java,
            emptySet(), "payload")

    override fun toString(): String {
        // Capacity 65 is the exact length: 21 characters for the prefix, 43 for the type name and
        // 1 for the parenthesis.
        return buildString(65) {
            append("GeneratedJsonAdapter(").append("MapPinClickActionResponse.ShowClusterAction").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MapPinClickActionResponse.ShowClusterAction {
        var payload1: MapPinClickActionResponse.ShowClusterAction.Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for payload throws here, while an absent key fails
                    // only after the loop.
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
        // A missing payload throws missingProperty, so no instance is built with a null payload.
        return MapPinClickActionResponse.ShowClusterAction(payload = payload1 ?: throw
                Util.missingProperty("payload", "payload", reader))
    }

    override fun toJson(writer: JsonWriter, value_: MapPinClickActionResponse.ShowClusterAction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        payloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
