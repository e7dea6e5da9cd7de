/*
 * Converts a user-history block between JSON and SearchResponseBlock.SearchResponseUserHistory,
 * with title, type and a single history payload object. Field adapters are looked up once from
 * Moshi in the constructor and shared by reads and writes. fromJson accepts keys in any order,
 * skips unknown ones and stores the rest in nullable locals. The object is built only when all
 * three keys were seen with non-null values.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchResponseBlock_SearchResponseUserHistoryJsonAdapter(moshi: Moshi) :
        JsonAdapter<SearchResponseBlock.SearchResponseUserHistory>() {
    /**
     * Index 0 is title, 1 is type and 2 is payload. fromJson's branches match these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val fullTextResponseTypeAdapter: JsonAdapter<FullTextResponseType> =
            moshi.adapter(FullTextResponseType::class.java, emptySet(), "type")

    /**
     * The payload adapter handles the nested history object as a whole. This class only places it
     * under the payload key.
     */
    private val fullTextSearchResponsePayloadHistorySearchAdapter:
            JsonAdapter<FullTextSearchResponsePayloadHistorySearch> =
            moshi.adapter(FullTextSearchResponsePayloadHistorySearch::class.java, emptySet(),
                    "payload")

    override fun fromJson(reader: JsonReader): SearchResponseBlock.SearchResponseUserHistory {
        var title: String? = null
        var type: FullTextResponseType? = null
        var payload: FullTextSearchResponsePayloadHistorySearch? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that matches no option returns -1, and the name and value are discarded. If a
            // key repeats, the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A literal null for title raises unexpectedNull right away. This keeps null
                    // values apart from keys that are simply absent.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                            reader)
                }

                1 -> {
                    type = fullTextResponseTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }

                // The history payload follows the same rule: it may be missing from the object but
                // never explicitly null.
                2 -> payload = fullTextSearchResponsePayloadHistorySearchAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run title, type, payload, so with several keys absent the exception reports title
        // first if it is missing.
        return SearchResponseBlock.SearchResponseUserHistory(title ?:
                throw Util.missingProperty("title", "title", reader), type ?:
                throw Util.missingProperty("type", "type", reader),
                payload ?:
                throw Util.missingProperty("payload", "payload", reader))
    }

    override fun toJson(writer: JsonWriter,
            value_: SearchResponseBlock.SearchResponseUserHistory?) {
        // A null block cannot be written directly; nullSafe() must wrap the adapter to allow that.
        if (value_ == null) {
            throw NullPointerException(("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values."))
        }
        // Writes a single object whose three keys always appear in the same fixed order.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        fullTextResponseTypeAdapter.toJson(writer, value_.type)
        writer.name("payload")
        fullTextSearchResponsePayloadHistorySearchAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    override fun toString(): String {
        // 67 is the label's exact length: 21 prefix characters, 45 for the class name and 1
        // closing parenthesis.
        return buildString(67) {
            append("GeneratedJsonAdapter(").append("SearchResponseBlock.SearchResponseUserHistory").append(')')
        }
    }
}
