/*
 * Reads and writes Ultimatum as a JSON object with the keys "text" and "subtext", both optional.
 * Unknown keys are skipped, and an absent or null key leaves its property null, so any object,
 * even an empty one, parses. Writing always emits both keys in that order.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

class UltimatumJsonAdapter(moshi: Moshi) : JsonAdapter<Ultimatum>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "subtext")

    /**
     * One nullable adapter serves both properties because both have the type ThemedText; the
     * "text" label only affects error messages.
     */
    private val nullableThemedTextAdapter: JsonAdapter<ThemedText?> =
            moshi.adapter(ThemedText::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): Ultimatum {
        reader.beginObject()
        var text: ThemedText? = null
        var subtext: ThemedText? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableThemedTextAdapter.fromJson(reader)
                1 -> subtext = nullableThemedTextAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Ultimatum(
                text = text,
                subtext = subtext
        )
    }

    override fun toJson(writer: JsonWriter, value_: Ultimatum?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableThemedTextAdapter.toJson(writer, value_.text)
        writer.name("subtext")
        nullableThemedTextAdapter.toJson(writer, value_.subtext)
        writer.endObject()
    }

    /**
     * The capacity is 21 + 9 + 1 = 31, the exact length of the label.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Ultimatum").append(')')
    }
}
