/*
 * Converts a Label to and from a JSON object with the keys background, color and text, all of them
 * required. One ThemedColor list adapter serves both colour keys. fromJson stores each value in a
 * nullable local and skips unknown keys, then checks after endObject that all three keys were
 * found.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

public class LabelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Label>() {
    /**
     * The indices 0, 1 and 2 that selectName returns follow this order and must match the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("background",
        "color", "text")

    private val listOfThemedColorAdapter: JsonAdapter<List<ThemedColor>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ThemedColor::class.java),
                    emptySet(), "background")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "text")

    override fun fromJson(reader: JsonReader): Label {
        var background: List<ThemedColor>? = null
        var color: List<ThemedColor>? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null list fails here, while an empty array [] decodes to an empty
                // list and is accepted.
                0 -> background = listOfThemedColorAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("background", "background", reader)
                1 -> color = listOfThemedColorAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("color", "color", reader)
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                    "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The absence checks run in the order background, color, text, so {"text":"New"} reports
        // background as missing.
        return Label(
            background = background ?: throw Util.missingProperty("background",
                "background", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    /**
     * Writes all three keys in declaration order; a null label throws unless the adapter is
     * wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, label: Label?) {
        if (label == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("background")
        listOfThemedColorAdapter.toJson(writer, label.background)
        writer.name("color")
        listOfThemedColorAdapter.toJson(writer, label.color)
        writer.name("text")
        stringAdapter.toJson(writer, label.text)
        writer.endObject()
    }

    /**
     * 27 is the exact result length: 21 for the prefix, 5 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Label").append(')')
    }
}
