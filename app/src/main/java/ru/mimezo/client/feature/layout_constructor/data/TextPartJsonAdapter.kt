/*
 * Converts TextPart to and from JSON, handing text to a String adapter and styles to a nullable
 * TextPartStyle adapter, both taken once from the Moshi passed in. fromJson reads keys in any
 * order, keeps the last value for each known key and skips unknown ones. text must be present and
 * non-null, while styles may be absent.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TextPartJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextPart>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "styles")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "text")

    private val nullableTextPartStyleAdapter: JsonAdapter<TextPartStyle?> =
        moshi.adapter(TextPartStyle::class.java, emptySet(), "styles")

    override fun fromJson(reader: JsonReader): TextPart {
        reader.beginObject()
        var text: String? = null
        var styles: TextPartStyle? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null text value fails at once here, before the rest of the object is read.
                0 ->
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                        reader)
                // No null check here, so whatever the adapter returns, null included, is kept, and
                // a missing styles key also leaves null.
                1 ->
                    styles = nullableTextPartStyleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TextPart(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            styles = styles
        )
    }

    override fun toJson(writer: JsonWriter, value_: TextPart?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        // The styles key is written even when styles is null, and the nullable adapter then
        // receives null.
        writer.name("styles")
        nullableTextPartStyleAdapter.toJson(writer, value_.styles)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("TextPart").append(')')
        }
}
