/*
 * Converts FiltersMessage to and from a JSON object whose key message feeds the property text and
 * whose key button feeds button. A single String adapter from Moshi decodes both values. Both keys
 * are required and must not be null. Unknown keys are skipped.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FiltersMessageJsonAdapter(moshi: Moshi) : JsonAdapter<FiltersMessage>() {
    /**
     * selectName matches JSON names, not property names: 0 means "message" and 1 means "button".
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "message", "button"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "text"
    )

    override fun fromJson(reader: JsonReader): FiltersMessage {
        reader.beginObject()
        var text: String? = null
        var button: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors carry both names, the property text and the JSON key message, so a
                // failure points to the key actually present in the input.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                "message", reader)
                1 -> button = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("button",
                "button", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "message" is absent, reading fails even when "button" is there; an empty object fails
        // on text first.
        return FiltersMessage(text = text ?: throw Util.missingProperty("text", "message", reader),
                button = button ?: throw Util.missingProperty("button", "button", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FiltersMessage?) {
        // Writing null throws, so callers wanting null output must use nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the JSON key message for text, mirroring the mapping used when reading.
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.text)
        writer.name("button")
        stringAdapter.toJson(writer, value_.button)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("FiltersMessage").append(')')
    }
}
