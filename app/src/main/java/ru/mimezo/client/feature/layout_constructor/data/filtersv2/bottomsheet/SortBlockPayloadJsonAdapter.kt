/*
 * Reads and writes SortBlockPayload as a one-key JSON object whose sorts value is handed to the
 * Sort adapter that Moshi supplies. fromJson keeps the last sorts value it sees and skips any
 * other key, failing if sorts is absent or null. toJson writes the single key and refuses a null
 * payload.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SortBlockPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SortBlockPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sorts")

    private val sortAdapter: JsonAdapter<Sort> = moshi.adapter(Sort::class.java, emptySet(), "sorts")

    override fun fromJson(reader: JsonReader): SortBlockPayload {
        var sorts: Sort? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A sorts key that is present but null throws here, while a missing one
                    // reaches the missingProperty check after endObject, and either case stops
                    // parsing.
                    val sorts0 = sortAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sorts", "sorts", reader)
                    sorts = sorts0
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SortBlockPayload(
            sorts = sorts ?: throw Util.missingProperty("sorts", "sorts", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SortBlockPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sorts")
        sortAdapter.toJson(writer, value_.sorts)
        writer.endObject()
    }

    /**
     * Capacity 38 is 21 + 16 + 1, the lengths of the appended parts.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SortBlockPayload").append(')')
    }
}
