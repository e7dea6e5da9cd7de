/*
 * Maps Sort to and from a JSON object holding current, default and list. The two strings share one
 * adapter, and list goes through a List<SortItem> adapter that uses the SortItem adapter for each
 * element. fromJson fills three nullable locals key by key, skips unknown keys and checks presence
 * only after endObject, so every key is required and none may be null. toJson always writes the
 * keys in the order current, default, list, and it rejects a null Sort.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SortJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Sort>() {
    /**
     * selectName returns the index of the matched name in this list, so the order must stay in
     * step with the 0, 1 and 2 branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "current",
        "default",
        "list",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "current")

    /**
     * Types.newParameterizedType builds the List<SortItem> type at runtime, because a class
     * literal cannot carry the element type.
     */
    private val listOfSortItemAdapter: JsonAdapter<List<SortItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SortItem::class.java),
        emptySet(),
        "list",
    )

    override fun fromJson(reader: JsonReader): Sort {
        var current: String? = null
        var default: String? = null
        var list: List<SortItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val current0 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("current", "current", reader)
                    current = current0
                }
                1 -> {
                    val default0 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("default", "default", reader)
                    default = default0
                }
                2 -> {
                    // An empty JSON array is accepted and yields an empty list; only a null or
                    // missing list fails.
                    val list0 = listOfSortItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                    list = list0
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Sort(
            current = current ?: throw Util.missingProperty("current", "current", reader),
            default = default ?: throw Util.missingProperty("default", "default", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Sort?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current")
        stringAdapter.toJson(writer, value_.current)
        writer.name("default")
        stringAdapter.toJson(writer, value_.default)
        writer.name("list")
        listOfSortItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    /**
     * Capacity 26 is 21 + 4 + 1 appended characters.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Sort").append(')')
    }
}
