/*
 * Converts a JSON object with "text" and "color" keys to and from ColoredText. It hands the string
 * to one child adapter and the list of ThemedColor to another, and both are fetched from the Moshi
 * instance once, at construction. Reading accepts the keys in any order and throws when either one
 * is JSON null or absent. Writing emits both keys in a fixed order.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ColoredTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ColoredText>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text",
        "color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "text")

    private val listOfThemedColorAdapter: JsonAdapter<List<ThemedColor>> =
        moshi.adapter<List<ThemedColor>>(Types.newParameterizedType(List::class.java,
        ThemedColor::class.java), emptySet(), "color")

    /**
     * Capacity 33 fits the result exactly: 21 characters of "GeneratedJsonAdapter(", 11 of
     * "ColoredText" and 1 for ")".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ColoredText").append(')')
    }

    override fun fromJson(reader: JsonReader): ColoredText {
        var text: String? = null
        var color: List<ThemedColor>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options (0 for text, 1 for color), or -1 without
            // consuming the name, which is why the -1 branch must skip the name before the value.
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a JSON null throws here instead
                // of being stored.
                0 -> text = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("text", "text", reader)
                1 -> color = listOfThemedColorAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("color", "color", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required-field checks run only after endObject, so an input such as {"text":"a"} is
        // read fully and then fails here, naming "color".
        return ColoredText(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            color = color ?: throw Util.missingProperty("color", "color",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ColoredText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("color")
        listOfThemedColorAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
