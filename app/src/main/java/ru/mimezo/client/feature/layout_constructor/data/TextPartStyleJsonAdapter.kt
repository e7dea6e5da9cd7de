/*
 * Converts TextPartStyle to and from a JSON object with one optional rainbow key, using a boxed
 * Boolean adapter so that null can be carried. No field is required: reading {} yields rainbow =
 * null, and unknown keys are skipped.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TextPartStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextPartStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rainbow")

    /**
     * javaObjectType asks for the boxed Boolean adapter, unlike the primitive one used in
     * StyleJsonAdapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "rainbow")

    override fun fromJson(reader: JsonReader): TextPartStyle {
        reader.beginObject()
        var rainbow: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    rainbow = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TextPartStyle(
            rainbow = rainbow
        )
    }

    override fun toJson(writer: JsonWriter, value_: TextPartStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rainbow")
        nullableBooleanAdapter.toJson(writer, value_.rainbow)
        writer.endObject()
    }

    /**
     * The capacity 35 is 21 for the prefix, 13 for TextPartStyle and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("TextPartStyle").append(')')
        }
}
