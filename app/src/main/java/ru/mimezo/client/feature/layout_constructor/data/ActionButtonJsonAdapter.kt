/*
 * Reads and writes ActionButton as a JSON object with Moshi, mapping the keys color, text,
 * text_color and deeplink to its fields. fromJson walks the object once and stores each known key
 * in a local, skipping any other key. It then requires deeplink before it builds the object.
 * toJson writes the four keys in a fixed order through the same two string adapters.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ActionButtonJsonAdapter(moshi: Moshi) : JsonAdapter<ActionButton>() {

    /**
     * selectName returns a position in this list, so the order here must match the when branches
     * in fromJson: 0 is color and 3 is deeplink.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "color",
        "text",
        "text_color",
        "deeplink"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "color"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deeplink"
    )

    override fun fromJson(reader: JsonReader): ActionButton {
        reader.beginObject()
        var colorValue: String? = null
        var textValue: String? = null
        var textColorValue: String? = null
        var deeplinkValue: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> colorValue = this.nullableStringAdapter.fromJson(reader)
                1 -> textValue = this.nullableStringAdapter.fromJson(reader)
                2 -> textColorValue = this.nullableStringAdapter.fromJson(reader)
                // A JSON null for deeplink fails at once, while a missing deeplink key is caught
                // only after the loop.
                3 -> deeplinkValue = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                -1 -> {
                    // Unknown keys have both their name and their value skipped, so the reader is
                    // left at the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: the input {"text":"Go"} ends the loop with deeplinkValue still null, so parsing
        // fails here.
        if (deeplinkValue == null) {
            throw Util.missingProperty("deeplink", "deeplink", reader)
        }

        return ActionButton(
            colorValue,
            textValue,
            textColorValue,
            deeplinkValue
        )
    }

    /**
     * A null button is rejected instead of being written as JSON null; callers that need null
     * output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, ActionButton: ActionButton?) {
        if (ActionButton == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        this.nullableStringAdapter.toJson(writer, ActionButton.color)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, ActionButton.text)
        writer.name("text_color")
        this.nullableStringAdapter.toJson(writer, ActionButton.textColor)
        writer.name("deeplink")
        this.stringAdapter.toJson(writer, ActionButton.deeplink)
        writer.endObject()
    }

    /**
     * The string only names the adapter and its type, which can help when reading logs.
     */
    override fun toString(): String {
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(").append("ActionButton").append(')')
        return sb.toString()
    }
}
