/*
 * Converts TrackingCarPlate to and from a two-key JSON object with Moshi. fromJson reads type and
 * value in any order, skips other keys, and builds the data class at the end of the object. Both
 * keys are required and must be non-null strings.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TrackingCarPlateJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingCarPlate>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")


    /**
     * A single non-null String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): TrackingCarPlate {
        var type: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // An explicit null fails immediately, so the two local variables can only be
                    // null after the loop if their keys were absent.
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type", "type", reader
                        )
                    }
                }
                1 -> {
                    value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        // The error reports the property under the name value__ and the JSON key
                        // as value.
                        throw Util.unexpectedNull(
                            "value__", "value", reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing type or value key fails with a missing-property error; for example,
        // {"type":"x"} throws on value.
        return TrackingCarPlate(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TrackingCarPlate?
    ) {
        // A null value is rejected; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(TrackingCarPlate)"; 21 + 16 + 1 characters gives the capacity
     * of 38.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TrackingCarPlate")
        append(')')
    }
}
