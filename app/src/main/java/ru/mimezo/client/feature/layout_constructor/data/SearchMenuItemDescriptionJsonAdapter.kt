/*
 * Converts SearchMenuItemDescription to and from a JSON object with the keys text and subtext.
 * Both values go through ThemedText adapters from the given Moshi. Only text is required: fromJson
 * fails if it is missing or null, while subtext stays null when its key is absent.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

internal class SearchMenuItemDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchMenuItemDescription>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "subtext")

    private val themedTextAdapter: JsonAdapter<ThemedText> =
        moshi.adapter(ThemedText::class.java, emptySet(), "text")

    /**
     * Uses the same type as themedTextAdapter but is declared nullable, so its result can be
     * stored in subtext directly.
     */
    private val nullableThemedTextAdapter: JsonAdapter<ThemedText?> =
        moshi.adapter(ThemedText::class.java, emptySet(), "subtext")

    override fun fromJson(reader: JsonReader): SearchMenuItemDescription {
        var text: ThemedText? = null
        var subtext: ThemedText? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    text = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                }
                1 -> {
                    // Unlike text, there is no null check here: a null result is kept, and a later
                    // subtext key overrides an earlier one.
                    subtext = nullableThemedTextAdapter.fromJson(reader)
                }
                -1 -> {
                    // Extra keys are skipped, name and value together, so they do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // subtext is passed on as read, so it is null when the key never appeared.
        return SearchMenuItemDescription(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            subtext = subtext
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchMenuItemDescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        themedTextAdapter.toJson(writer, value_.text)
        writer.name("subtext")
        // The subtext key is always written, and a null value is handed to the adapter as it is.
        nullableThemedTextAdapter.toJson(writer, value_.subtext)
        writer.endObject()
    }

    /**
     * The capacity of 47 is 21 characters of prefix, 25 for SearchMenuItemDescription and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SearchMenuItemDescription").append(')')
    }
}
