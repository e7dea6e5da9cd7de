/*
 * Converts a selector block between JSON and SearchResponseBlock.SearchResponseSelector, using the
 * keys title, type and payload. Unlike the list-based blocks, payload is a single nested object
 * read by its own adapter. fromJson collects the fields into nullable locals while it walks the
 * object. It builds the result only after endObject, so every field must arrive non-null, in any
 * order.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchResponseBlock_SearchResponseSelectorJsonAdapter(moshi: Moshi) :
        JsonAdapter<SearchResponseBlock.SearchResponseSelector>() {
    /**
     * The position of each name in options is the branch index used in fromJson. Reordering the
     * names without changing the branches would send values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val fullTextResponseTypeAdapter: JsonAdapter<FullTextResponseType> =
            moshi.adapter(FullTextResponseType::class.java, emptySet(), "type")

    /**
     * Resolved once at construction and reused for every call. The last argument names the field
     * for Moshi's error reporting.
     */
    private val fullTextSearchResponsePayloadSelectorAdapter:
            JsonAdapter<FullTextSearchResponsePayloadSelector> =
            moshi.adapter(FullTextSearchResponsePayloadSelector::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): SearchResponseBlock.SearchResponseSelector {
        var title: String? = null
        var type: FullTextResponseType? = null
        var payload: FullTextSearchResponsePayloadSelector? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values, so extra fields from the
            // server do not break parsing.
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null title throws at once, instead of being left null and
                    // reported as missing.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                            reader)
                }

                1 -> {
                    type = fullTextResponseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }

                2 -> payload = fullTextSearchResponsePayloadSelectorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor order, so the first absent one (title, then
        // type, then payload) is named in the exception.
        return SearchResponseBlock.SearchResponseSelector(title ?:
                throw Util.missingProperty("title", "title", reader), type ?:
                throw Util.missingProperty("type", "type", reader), payload ?:
                throw Util.missingProperty("payload", "payload", reader))
    }

    override fun toJson(writer: JsonWriter,
            value_: SearchResponseBlock.SearchResponseSelector?) {
        // Null is refused here; nullable use requires nullSafe().
        if (value_ == null) {
            throw NullPointerException(("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values."))
        }
        // Keys are always written as title, type, payload, whatever order they had in the input.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        fullTextResponseTypeAdapter.toJson(writer, value_.type)
        writer.name("payload")
        fullTextSearchResponsePayloadSelectorAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun toString(): String {
        // 64 equals 21 prefix characters, plus 42 for the class name, plus 1 for the closing
        // parenthesis.
        return buildString(64) {
            append("GeneratedJsonAdapter(").append("SearchResponseBlock.SearchResponseSelector").append(')')
        }
    }
}
