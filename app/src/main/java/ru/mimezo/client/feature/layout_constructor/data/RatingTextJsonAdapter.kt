/*
 * Reads and writes RatingText as a JSON object with the keys "text" and "color". The string and
 * the ThemedColor list go through adapters taken from Moshi once, when the adapter is built.
 * fromJson fills nullable locals in whatever key order arrives, skips unknown keys, and builds the
 * RatingText only after endObject. A JSON null or an absent key throws a JsonDataException that
 * names both the property and the JSON key.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

class RatingTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RatingText>() {
    /**
     * selectName gives 0 for "text" and 1 for "color", and the when branches rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text",
        "color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "text")

    private val listOfThemedColorAdapter: JsonAdapter<List<ThemedColor>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java),
            emptySet(), "colors")

    override fun fromJson(reader: JsonReader): RatingText {
        reader.beginObject()
        var text: String? = null
        var colors: List<ThemedColor>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
                1 -> {
                    // The property is named colors while the JSON key is "color"; the error
                    // message carries both.
                    colors = listOfThemedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colors",
                            "color", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, because each branch overwrites the local.
        return RatingText(text = text ?: throw Util.missingProperty("text", "text", reader), colors =
                colors ?: throw Util.missingProperty("colors", "color", reader))
    }

    override fun toJson(writer: JsonWriter, text: RatingText?) {
        if (text == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, text.text)
        // It writes the singular key "color", the same one fromJson expects.
        writer.name("color")
        listOfThemedColorAdapter.toJson(writer, text.colors)
        writer.endObject()
    }

    /**
     * The capacity 32 matches "GeneratedJsonAdapter(RatingText)": 21 + 10 + 1 characters.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RatingText").append(')')
    }
}
