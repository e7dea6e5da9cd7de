/*
 * Converts SearchMenuItemBadge to and from a JSON object with the keys text and background. Each
 * value is handed to an adapter that the given Moshi supplies for its type. fromJson gathers both
 * fields while walking the object and builds the badge only after the object is closed. toJson
 * writes both keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

internal class SearchMenuItemBadgeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchMenuItemBadge>() {
    /**
     * Index 0 is text and index 1 is background, and selectName returns these positions, so this
     * order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "background")

    private val themedTextAdapter: JsonAdapter<ThemedText> =
        moshi.adapter(ThemedText::class.java, emptySet(), "text")

    private val themedColorAdapter: JsonAdapter<Spectrum> =
        moshi.adapter(Spectrum::class.java, emptySet(), "background")

    override fun fromJson(reader: JsonReader): SearchMenuItemBadge {
        var text: ThemedText? = null
        var background: Spectrum? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result for a required field fails at once. If a key appears twice,
                    // the later value replaces the earlier one.
                    text = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                }
                1 -> {
                    background = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("background",
                        "background", reader)
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and its
                    // value are both skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, which fails here with an exception
        // carrying the reader's path.
        return SearchMenuItemBadge(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            background = background ?: throw Util.missingProperty("background", "background",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchMenuItemBadge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        themedTextAdapter.toJson(writer, value_.text)
        writer.name("background")
        themedColorAdapter.toJson(writer, value_.background)
        writer.endObject()
    }

    /**
     * The capacity of 41 is 21 characters of prefix, 19 for SearchMenuItemBadge and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SearchMenuItemBadge").append(')')
    }
}
