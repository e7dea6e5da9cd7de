/*
 * Converts Title to and from a JSON object with content and color keys, both required and
 * non-null. A single String adapter from Moshi serves both fields, for reading and for writing.
 * fromJson loops over keys matched against options and skips unknown ones. It checks for missing
 * fields only after the object is closed.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TitleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Title>() {
    /**
     * The order of the options fixes the indices used below: 0 is content and 1 is color.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "content")

    override fun fromJson(reader: JsonReader): Title {
        reader.beginObject()
        var content: String? = null
        var color: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
                        reader)
                1 ->
                    color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // content is checked first, so {} reports content as missing even though color is missing
        // too.
        return Title(
            content = content ?: throw Util.missingProperty("content", "content", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Title?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in content-then-color order, whatever order the input had.
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Title").append(')')
        }
}
