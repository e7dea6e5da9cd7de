/*
 * Maps HeaderButton to and from a JSON object with the required string keys text and deeplink.
 * fromJson collects values in any key order through one shared String adapter, skips unknown keys
 * and builds the button after the object ends. toJson writes text, then deeplink.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeaderButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeaderButton>() {
    /**
     * Index 0 is text and index 1 is deeplink, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "deeplink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "text")

    override fun fromJson(reader: JsonReader): HeaderButton {
        var text: String? = null
        var deeplink: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws instead of being stored, because both properties are
                    // non-null Strings.
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                        reader)
                }
                1 -> {
                    deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink",
                        "deeplink", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"text":"Go"} fails here on deeplink.
        return HeaderButton(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HeaderButton?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deeplink)
        writer.endObject()
    }

    /**
     * Capacity 34 is the label length: 21 for the prefix, 12 for HeaderButton and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("HeaderButton").append(')')
    }
}
