/*
 * Converts SearchSelector to and from JSON and hands each field to its own adapter: String for
 * current, List<SearchSelectorValue> for list and SearchSelectorMeta for meta. fromJson collects
 * the three values while walking the object's keys in any order. It then checks that none is
 * missing before building the result. toJson always writes all three keys in the order current,
 * list, meta.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchSelectorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchSelector>() {

    /**
     * Indices 0, 1 and 2 returned by selectName follow this key order; unlisted keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "current", "list", "meta"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "current"
    )

    /**
     * The element type is kept through a parameterized List type, so each entry is decoded by
     * whatever adapter Moshi resolves for SearchSelectorValue.
     */
    private val listOfSearchSelectorValueAdapter: JsonAdapter<List<SearchSelectorValue>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, SearchSelectorValue::class.java
            ),
            emptySet(),
            "values"
        )

    private val searchSelectorMetaAdapter: JsonAdapter<SearchSelectorMeta> = moshi.adapter(
        SearchSelectorMeta::class.java, emptySet(), "meta"
    )

    override fun fromJson(reader: JsonReader): SearchSelector {
        var current: String? = null
        var values: List<SearchSelectorValue>? = null
        var meta: SearchSelectorMeta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each known key stores its value and rejects a JSON null straight away; a key seen
            // twice keeps the last value.
            when (reader.selectName(options)) {
                0 -> {
                    current = stringAdapter.fromJson(reader)
                    if (current == null) {
                        throw Util.unexpectedNull("current", "current", reader)
                    }
                }

                1 -> {
                    values = listOfSearchSelectorValueAdapter.fromJson(reader)
                    if (values == null) {
                        throw Util.unexpectedNull("values", "list", reader)
                    }
                }

                2 -> {
                    meta = searchSelectorMetaAdapter.fromJson(reader)
                    if (meta == null) {
                        throw Util.unexpectedNull("meta", "meta", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped, or the next selectName call
                    // would land on the value instead of a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in declaration order, so an object lacking both current and
        // meta fails on current.
        if (current == null) {
            throw Util.missingProperty("current", "current", reader)
        }
        if (values == null) {
            throw Util.missingProperty("values", "list", reader)
        }
        if (meta == null) {
            throw Util.missingProperty("meta", "meta", reader)
        }
        return SearchSelector(
            current = current, values = values, meta = meta
        )
    }

    /**
     * A null selector throws, so nullable use needs nullSafe.
     */
    override fun toJson(writer: JsonWriter, selector: SearchSelector?) {
        if (selector == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current")
        stringAdapter.toJson(writer, selector.current)
        writer.name("list")
        listOfSearchSelectorValueAdapter.toJson(writer, selector.values)
        writer.name("meta")
        searchSelectorMetaAdapter.toJson(writer, selector.meta)
        writer.endObject()
    }

    /**
     * 36 is the exact label length: 21 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SearchSelector").append(')')
    }
}
