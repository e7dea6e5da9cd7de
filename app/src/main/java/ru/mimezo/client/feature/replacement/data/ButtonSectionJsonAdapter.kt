/*
 * Reads and writes ButtonSection as a two-key JSON object, passing the title to a String adapter
 * and the type to a ButtonType adapter, both taken from Moshi once at construction. fromJson
 * accepts keys in any order, keeps the last value of a repeated key, skips unknown keys and builds
 * the section only after endObject. A JSON null or an absent key throws a Moshi data exception
 * that names the field. toJson always writes title, then type.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ButtonSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ButtonSection>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val buttonTypeAdapter: JsonAdapter<ButtonType> =
        moshi.adapter(ButtonType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ButtonSection {
        var title: String? = null
        var type: ButtonType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> type = buttonTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ButtonSection(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, section: ButtonSection?) {
        if (section == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, section.title)
        writer.name("type")
        buttonTypeAdapter.toJson(writer, section.type)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length: 21 for the prefix, 13 for ButtonSection and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ButtonSection").append(')')
    }
}
