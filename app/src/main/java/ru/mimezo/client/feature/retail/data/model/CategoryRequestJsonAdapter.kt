/*
 * Converts CategoryRequest to and from a JSON object with the keys uid, min_items_count and
 * max_items_count. fromJson reads the keys in any order into nullable locals and skips unknown
 * keys. It builds the object only after endObject, so an explicit null fails at its key while an
 * absent key fails at the end. toJson writes the three keys in a fixed order and rejects a null
 * value.
 */
package ru.mimezo.client.feature.retail.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CategoryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryRequest>() {
    /**
     * Key order fixes the indices selectName returns: 0 is uid, 1 is min_items_count, 2 is
     * max_items_count, and -1 means no key matched.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uid", "min_items_count",
            "max_items_count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * One Int adapter serves both count fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "minItemsCount")

    public override fun fromJson(reader: JsonReader): CategoryRequest {
        var id: String? = null
        var minItemsCount: Int? = null
        var maxItemsCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "uid", reader)
                1 -> minItemsCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("minItemsCount", "min_items_count", reader)
                2 -> maxItemsCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("maxItemsCount", "max_items_count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"uid":"a","min_items_count":1} gets through the loop but throws
        // missingProperty here for max_items_count.
        return CategoryRequest(
                id = id ?: throw Util.missingProperty("id", "uid", reader),
                minItemsCount = minItemsCount ?: throw Util.missingProperty("minItemsCount",
                        "min_items_count", reader),
                maxItemsCount = maxItemsCount ?: throw Util.missingProperty("maxItemsCount",
                        "max_items_count", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CategoryRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uid")
        stringAdapter.toJson(writer, value_.id)
        writer.name("min_items_count")
        intAdapter.toJson(writer, value_.minItemsCount)
        writer.name("max_items_count")
        intAdapter.toJson(writer, value_.maxItemsCount)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the exact length of the result: 21 for the prefix, 15 for
     * CategoryRequest and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(37) {
             append("GeneratedJsonAdapter(").append("CategoryRequest").append(')') }
}
