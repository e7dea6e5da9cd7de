/*
 * Converts the popular-search-queries block between JSON and
 * SearchResponseBlock.SearchResponsePopularSearchQueries, using the keys title, type and payload.
 * The constructor gets one delegate adapter per field type from the shared Moshi instance, and
 * fromJson and toJson pass each value to them. Reading fills three nullable locals in any key
 * order and builds the object only after the closing brace, so each key must be present and
 * non-null.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchResponseBlock_SearchResponsePopularSearchQueriesJsonAdapter(moshi: Moshi) :
        JsonAdapter<SearchResponseBlock.SearchResponsePopularSearchQueries>() {
    /**
     * The order of names fixes the indexes that selectName returns: 0 for title, 1 for type and 2
     * for payload. The when branches below depend on that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val fullTextResponseTypeAdapter: JsonAdapter<FullTextResponseType> =
            moshi.adapter(FullTextResponseType::class.java, emptySet(), "type")

    /**
     * The parameterized List type makes Moshi supply a collection adapter that reads a JSON array
     * and hands each element to the element type's adapter.
     */
    private val listOfFullTextSearchResponsePayloadPopularSearchQueriesAdapter:
            JsonAdapter<List<FullTextSearchResponsePayloadPopularSearchQueries>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    FullTextSearchResponsePayloadPopularSearchQueries::class.java), emptySet(),
                    "payload")

    override fun fromJson(reader: JsonReader): SearchResponseBlock.SearchResponsePopularSearchQueries {
        var title: String? = null
        var type: FullTextResponseType? = null
        var payload:
                List<FullTextSearchResponsePayloadPopularSearchQueries>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options, and those are skipped along with
            // their values. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here through unexpectedNull. An absent key is
                    // caught only after the loop, by missingProperty.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }

                1 -> {
                    type = fullTextResponseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }

                2 -> payload = listOfFullTextSearchResponsePayloadPopularSearchQueriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The fields are checked in the order title, type, payload, so the error names the first
        // missing one. For example, input with only type and payload throws for title.
        return SearchResponseBlock.SearchResponsePopularSearchQueries(title ?:
                throw Util.missingProperty("title", "title", reader), type ?:
                throw Util.missingProperty("type", "type", reader),
                payload ?:
                throw Util.missingProperty("payload", "payload", reader))
    }

    override fun toJson(writer: JsonWriter,
            value_: SearchResponseBlock.SearchResponsePopularSearchQueries?) {
        // Rejects null instead of writing a JSON null. A caller that needs nulls wraps this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values."))
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        fullTextResponseTypeAdapter.toJson(writer, value_.type)
        writer.name("payload")
        listOfFullTextSearchResponsePayloadPopularSearchQueriesAdapter.toJson(writer,
                value_.payload)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 76 is the exact label length: 21 prefix characters, 54 for the class
        // name and 1 closing parenthesis.
        return buildString(76) {
            append("GeneratedJsonAdapter(").append("SearchResponseBlock.SearchResponsePopularSearchQueries").append(')')
        }
    }
}
