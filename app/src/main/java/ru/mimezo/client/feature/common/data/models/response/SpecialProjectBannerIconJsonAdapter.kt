/*
 * Converts SpecialProjectBannerIcon to and from a JSON object with the keys url and width.
 * fromJson reads the object in one pass and stores each known key in a nullable local. It skips
 * keys it does not know. It builds the icon only after endObject, so a missing key fails only once
 * the whole object has been consumed. Nested values go through adapters taken from the Moshi
 * instance at construction.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpecialProjectBannerIconJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialProjectBannerIcon>() {
    /**
     * selectName returns an index into this list, so 0 must stay url and 1 must stay width, or the
     * when branches below read the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "width")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    private val specialProjectBannerIconWidthAdapter:
            JsonAdapter<SpecialProjectBannerIconWidth> =
        moshi.adapter(
            SpecialProjectBannerIconWidth::class.java,
            emptySet(), "width"
        )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SpecialProjectBannerIcon").append(')')
    }

    override fun fromJson(reader: JsonReader): SpecialProjectBannerIcon {
        var url: String? = null
        var width: SpecialProjectBannerIconWidth? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once. An absent key is caught only when the
                // object is built.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url",
                    "url", reader
                )

                1 -> width = specialProjectBannerIconWidthAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "width",
                    "width", reader
                )

                -1 -> {
                    // Discarding both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A repeated key keeps its last value because each occurrence overwrites the local. For
        // example, {"url":"a","url":"b","width":"single"} gives url b, while {"url":"a"} throws
        // for width.
        return SpecialProjectBannerIcon(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            width = width ?: throw Util.missingProperty("width", "width", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SpecialProjectBannerIcon?) {
        if (value == null) {
            // Null is rejected rather than written as JSON null. Callers that need null output
            // wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("width")
        specialProjectBannerIconWidthAdapter.toJson(writer, value.width)
        writer.endObject()
    }
}
