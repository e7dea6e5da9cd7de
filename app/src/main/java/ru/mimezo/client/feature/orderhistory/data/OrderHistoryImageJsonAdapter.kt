/*
 * Converts OrderHistoryImage to and from a JSON object with the keys "url" and
 * "resized_url_pattern". fromJson reads the keys in any order into local nullable variables, skips
 * unknown keys and then builds the image. It fails if either key is absent or holds null. toJson
 * writes both keys in a fixed order, and one String adapter serves both fields.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see OrderHistoryImage
 */
class OrderHistoryImageJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistoryImage>() {
    /**
     * selectName returns the index of the matched name in this list (0 for "url", 1 for
     * "resized_url_pattern") or -1, so the when branches below depend on this order.
     */
    private val options = JsonReader.Options.of("url", "resized_url_pattern")

    /**
     * The "url" argument only labels errors, yet the same adapter also reads resized_url_pattern.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): OrderHistoryImage {
        var url: String? = null
        var resizedUrlPattern: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, because a null local later means the key
                    // never appeared.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url", "url", reader
                    )
                }
                1 -> {
                    resizedUrlPattern = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "resizedUrlPattern", "resized_url_pattern", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value discards it whole, nested objects included, so
                    // unrecognised keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value. For example, {"url":"a"} reaches this point with
        // resizedUrlPattern still null and throws missingProperty.
        return OrderHistoryImage(
            url = url ?: throw Util.missingProperty("url", "url", reader),
            resizedUrlPattern = resizedUrlPattern ?: throw Util.missingProperty(
                "resizedUrlPattern", "resized_url_pattern", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderHistoryImage?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("resized_url_pattern")
        stringAdapter.toJson(writer, value.resizedUrlPattern)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length: 21 for "GeneratedJsonAdapter(", 17 for the type name
     * and 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("OrderHistoryImage").append(')')
    }
}
