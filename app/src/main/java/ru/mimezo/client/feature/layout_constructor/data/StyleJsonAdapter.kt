/*
 * Converts Style to and from a JSON object with a single bold key, using one Boolean adapter taken
 * from the given Moshi when the adapter is built. Reading walks the keys, keeps the last bold
 * value seen and skips all other keys. It builds Style only after the whole object is consumed,
 * and writing emits bold every time.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Style>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bold")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "bold")

    override fun fromJson(reader: JsonReader): Style {
        reader.beginObject()
        var bold: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 matches bold, and a repeated bold key overwrites the earlier value, so
                // {"bold":true,"bold":false} yields false.
                0 ->
                    bold = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bold", "bold",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so {} fails with a missing-property error
        // instead of defaulting to false.
        return Style(
            bold = bold ?: throw Util.missingProperty("bold", "bold", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Style?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bold")
        booleanAdapter.toJson(writer, value_.bold)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Style").append(')')
        }
}
