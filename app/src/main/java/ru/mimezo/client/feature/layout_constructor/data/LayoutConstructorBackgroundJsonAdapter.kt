/*
 * Converts LayoutConstructorBackground to and from a JSON object with one required key, "styles".
 * The value of that key is handled by the TextPartStyle adapter taken from the given Moshi at
 * construction. Reading walks the object's names, keeps the value for "styles" and skips any other
 * name along with its value. Writing emits just that key.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LayoutConstructorBackgroundJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorBackground>() {
    private val options: JsonReader.Options = JsonReader.Options.of("styles")
    private val textPartStyleAdapter: JsonAdapter<TextPartStyle> =
        moshi.adapter<TextPartStyle>(TextPartStyle::class.java, emptySet(), "styles")
    override fun toString(): String = "GeneratedJsonAdapter(${"LayoutConstructorBackground"})"
    override fun fromJson(reader: JsonReader): LayoutConstructorBackground {
        var styles0: TextPartStyle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "styles" throws here instead of being stored; if the key
                // repeats, the last value wins.
                0 -> styles0 = textPartStyleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "styles",
                    "styles", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after endObject, so a well-formed object that lacks "styles" fails here as a
        // missing property.
        return LayoutConstructorBackground(
            styles0 ?: throw Util.missingProperty("styles", "styles", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: LayoutConstructorBackground?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("styles")
        textPartStyleAdapter.toJson(writer, value_.styles)
        writer.endObject()
    }
}
