/*
 * Reads and writes FiltersV2 as a JSON object whose single key, filters, holds a list. Each
 * element is handled by the list adapter Moshi resolves, so this adapter only requires the key,
 * rejects a null value and skips any other keys.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FiltersV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<FiltersV2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("filters")

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would lose
     * to erasure.
     */
    private val filtersV2Adapter: JsonAdapter<List<LayoutConstructorRequestFilterV2>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LayoutConstructorRequestFilterV2::class.java), emptySet(), "filtersV2")

    override fun fromJson(reader: JsonReader): FiltersV2 {
        var filtersV2: List<LayoutConstructorRequestFilterV2>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    filtersV2 = filtersV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("filtersV2", "filters", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty list is accepted. Only a filters key that never appeared fails here.
        return FiltersV2(filtersV2 ?: throw Util.missingProperty("filtersV2", "filters", reader))
    }

    override fun toJson(writer: JsonWriter, value: FiltersV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("filters")
        filtersV2Adapter.toJson(writer, value.filtersV2)
        writer.endObject()
    }

    /**
     * Capacity 31 is the label length: 21 for the prefix, 9 for FiltersV2 and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("FiltersV2").append(')')
    }
}
