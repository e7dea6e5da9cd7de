/*
 * Reads and writes FilterBubbleAlert as a JSON object with four required string keys. fromJson
 * accepts the keys in any order, skips unknown ones, and builds the alert only after the closing
 * brace. toJson writes all four keys in a fixed order, which fromJson can read back.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FilterBubbleAlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterBubbleAlert>() {
    /**
     * Key order sets the index selectName returns: 0 is filter_slug and 3 is message. The when
     * branches below depend on this order.
     */
    private val options1: JsonReader.Options = JsonReader.Options.of("filter_slug", "filter_type", "title", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "slug")

    override fun fromJson(reader: JsonReader): FilterBubbleAlert {
        var slug: String? = null
        var type: String? = null
        var title: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a key that is not listed and does not consume that key. This
            // is why the -1 branch must call skipName before skipValue.
            when (reader.selectName(options1)) {
                0 -> {
                    // A JSON null value throws JsonDataException naming both the property and its
                    // key. A repeated key overwrites the earlier value.
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                        "filter_slug", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "filter_type", reader)
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                }
                3 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any absent key throws here, checked in this order. For example, an object with only
        // title and message fails on slug.
        return FilterBubbleAlert(
            slug = slug ?: throw Util.missingProperty("slug", "filter_slug", reader),
            type = type ?: throw Util.missingProperty("type", "filter_type", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FilterBubbleAlert?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filter_slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("filter_type")
        stringAdapter.toJson(writer, value.type)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact label length: 21 for the prefix, 17 for FilterBubbleAlert and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FilterBubbleAlert").append(')')
    }
}
