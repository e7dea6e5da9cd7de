/*
 * Converts ColoredIcon to and from JSON objects with keys url and color, using value adapters
 * looked up once from the given Moshi and reused on every call. fromJson collects fields in any
 * order into nullable locals and builds the object only after the whole object is read, so a
 * missing or null url fails while color may be absent or null.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

class ColoredIconJsonAdapter(moshi: Moshi) : JsonAdapter<ColoredIcon>() {
    /**
     * selectName returns 0 for url, 1 for color and -1 for any other name, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "color")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "url")
    private val nullableThemedColorAdapter: JsonAdapter<Spectrum?> =
            moshi.adapter(Spectrum::class.java, emptySet(), "color")

    override fun fromJson(reader: JsonReader): ColoredIcon {
        var url: String? = null
        var color: Spectrum? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier local, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                1 -> color = nullableThemedColorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing url throws here through missingProperty, whereas an explicit null url was
        // already rejected inside the loop.
        return ColoredIcon(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                color = color
        )
    }

    override fun toJson(writer: JsonWriter, value_: ColoredIcon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("color")
        nullableThemedColorAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact label length: 21 for the prefix, 11 for ColoredIcon and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ColoredIcon").append(')')
    }
}
