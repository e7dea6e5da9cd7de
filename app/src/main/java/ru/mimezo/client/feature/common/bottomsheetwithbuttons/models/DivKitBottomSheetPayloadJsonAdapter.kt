/*
 * Converts DivKitBottomSheetPayload to and from JSON, mapping the Kotlin property data to the JSON
 * key "payload" and passing the inner object to the Moshi adapter for
 * DivKitBottomSheetPayloadData. Reading skips any other keys and fails when payload is absent or
 * null.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DivKitBottomSheetPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DivKitBottomSheetPayload>() {

    private val options = JsonReader.Options.of(
        "payload",
    )

    private val divKitBottomSheetPayloadDataAdapter = moshi.adapter<DivKitBottomSheetPayloadData>(
        DivKitBottomSheetPayloadData::class.java,
        emptySet(),
        "data",
    )

    override fun fromJson(reader: JsonReader): DivKitBottomSheetPayload {
        reader.beginObject()
        var data: DivKitBottomSheetPayloadData? = null
        while (reader.hasNext()) {
            // Index 0 is the only match, for "payload". Every other key gives -1, and its value is
            // skipped whole, including nested objects.
            when (reader.selectName(options)) {
                0 -> data = divKitBottomSheetPayloadDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "payload", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DivKitBottomSheetPayload(
            data = data ?: throw Util.missingProperty("data_", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DivKitBottomSheetPayload?) {
        // A null payload object is refused on write. Callers that need nulls must wrap the adapter
        // with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        divKitBottomSheetPayloadDataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DivKitBottomSheetPayload").append(')')
    }
}
