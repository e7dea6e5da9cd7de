/*
 * Decodes and encodes ImageURL as a JSON object with optional "light" and "dark" string keys,
 * sending both through a single nullable String adapter and skipping any other key.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageURLJsonAdapter(moshi: Moshi) : JsonAdapter<ImageURL>() {
    private val options = JsonReader.Options.of("light",
        "dark")

    /**
     * One adapter serves both keys; the "light" argument only labels the lookup, and dark is read
     * with the same instance.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "light")

    override fun fromJson(reader: JsonReader): ImageURL {
        var light: String? = null
        var dark: String? = null
        reader.beginObject()
        // Neither key is required: {} yields ImageURL(null, null), {"light":"a"} yields light "a"
        // with dark null, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> light = nullableStringAdapter.fromJson(reader)
                1 -> dark = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ImageURL(
            light = light,
            dark = dark,
        )
    }

    /**
     * A null ImageURL cannot be written; otherwise both names are always emitted, with null
     * strings left to the delegate adapter.
     */
    override fun toJson(writer: JsonWriter, url: ImageURL?) {
        if (url == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("light")
        nullableStringAdapter.toJson(writer, url.light)
        writer.name("dark")
        nullableStringAdapter.toJson(writer, url.dark)
        writer.endObject()
    }

    /**
     * 30 is the exact length: 21 for the prefix, 8 for "ImageURL" and 1 for ")".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ImageURL").append(')')
    }
}
