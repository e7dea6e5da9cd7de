/*
 * Reads and writes a min/max pair of floats as ValidZoomLevelsResponse. One primitive float
 * adapter serves both keys. fromJson accepts either key order, skips unknown keys and requires
 * both values, while toJson writes min and then max. No check relates min to max, so a response
 * with min above max is accepted as given.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ValidZoomLevelsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ValidZoomLevelsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "min")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ValidZoomLevelsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ValidZoomLevelsResponse {
        var min: Float? = null
        var max: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> min = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
                1 -> max = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The values are held in nullable Float locals only to track whether each key was seen.
        // Each missing key throws, and min is checked first.
        return ValidZoomLevelsResponse(
            min = min ?: throw Util.missingProperty("min", "min", reader),
            max = max ?: throw Util.missingProperty("max", "max", reader)
        )
    }

    /**
     * A null value is refused; callers that need null output must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ValidZoomLevelsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        floatAdapter.toJson(writer, value_.min)

        writer.name("max")
        floatAdapter.toJson(writer, value_.max)

        writer.endObject()
    }
}
