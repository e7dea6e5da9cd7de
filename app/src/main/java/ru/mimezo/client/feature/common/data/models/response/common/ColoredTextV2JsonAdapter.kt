/*
 * Converts ColoredTextV2 to and from JSON objects with keys text and color, both required.
 * fromJson reads fields in any order into nullable locals, rejecting an explicit null at once and
 * a missing key only after endObject; toJson writes both keys in fixed order and refuses a null
 * value.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

class ColoredTextV2JsonAdapter(moshi: Moshi) : JsonAdapter<ColoredTextV2>() {
    /**
     * Index 0 is text and 1 is color; selectName gives -1 for unlisted names, which are skipped
     * together with their values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "color")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "text")
    private val themedColorAdapter: JsonAdapter<Spectrum> =
            moshi.adapter(Spectrum::class.java, emptySet(), "color")

    override fun fromJson(reader: JsonReader): ColoredTextV2 {
        var text: String? = null
        var color: Spectrum? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                // Unlike the ColoredIcon adapter, a null color is an error here because the
                // property is non-null.
                1 -> color = themedColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "color", "color", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object is consumed, so duplicate keys resolve to
        // their last value before validation.
        return ColoredTextV2(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ColoredTextV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("color")
        themedColorAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    /**
     * 35 = 21 prefix characters + 13 for ColoredTextV2 + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ColoredTextV2").append(')')
    }
}
