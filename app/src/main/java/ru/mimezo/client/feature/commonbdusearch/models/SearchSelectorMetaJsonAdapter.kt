/*
 * Converts SearchSelectorMeta to and from a JSON object that holds one etag string. Other keys are
 * skipped when reading and never written.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchSelectorMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchSelectorMeta>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "etag"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "etag"
    )

    override fun fromJson(reader: JsonReader): SearchSelectorMeta {
        var etag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields 0 for etag and -1 for anything else, and a JSON null etag fails
            // immediately.
            when (reader.selectName(options)) {
                0 -> {
                    etag = stringAdapter.fromJson(reader)
                    if (etag == null) {
                        throw Util.unexpectedNull("etag", "etag", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // After the closing brace, a missing etag key is reported, so {} cannot produce a
        // SearchSelectorMeta.
        reader.endObject()
        if (etag == null) {
            throw Util.missingProperty("etag", "etag", reader)
        }
        return SearchSelectorMeta(
            etag = etag
        )
    }

    /**
     * Rejects null input; wrap with nullSafe to write nullable values.
     */
    override fun toJson(writer: JsonWriter, meta: SearchSelectorMeta?) {
        if (meta == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("etag")
        stringAdapter.toJson(writer, meta.etag)
        writer.endObject()
    }

    /**
     * Capacity 40 is the label's length: 21 for the prefix, 18 for the name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SearchSelectorMeta").append(')')
    }
}
