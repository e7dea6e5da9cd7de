/*
 * Converts FullTextSearchResponsePayloadHistorySearch to and from JSON, mapping
 * queries_to_show_limit to queriesShowLimit and clear_history_title to clearHistoryTitle. It
 * builds three delegate adapters once from the given Moshi: a list adapter whose elements go
 * through the adapter Moshi finds for the history item, an Int adapter and a nullable String
 * adapter. fromJson collects values into local vars while looping over keys, then checks required
 * fields after endObject. toJson writes all three keys in a fixed order.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FullTextSearchResponsePayloadHistorySearchJsonAdapter(moshi: Moshi) : JsonAdapter<FullTextSearchResponsePayloadHistorySearch>() {
    /**
     * Positions 0, 1 and 2 are the branch numbers in fromJson, and the reader matches JSON key
     * names, not property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("queries", "queries_to_show_limit", "clear_history_title")
    private val listOfFullTextSearchResponsePayloadHistoryItemAdapter: JsonAdapter<List<FullTextSearchResponsePayloadHistoryItem>> = moshi.adapter(
                Types.newParameterizedType(List::class.java, FullTextSearchResponsePayloadHistoryItem::class.java),
                emptySet(), "queries")
    /**
     * Looked up by the primitive int type, and the property name is passed for lookup error
     * messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "queriesShowLimit")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "clearHistoryTitle")
        
    
    override fun toString(): String {
        // Capacity 64 is 21 for the prefix, 42 for the class name and 1 for the closing
        // parenthesis.
        return buildString(64) {
                        append("GeneratedJsonAdapter(").append("FullTextSearchResponsePayloadHistorySearch").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FullTextSearchResponsePayloadHistorySearch {
        var queries: List<FullTextSearchResponsePayloadHistoryItem>? = null
                 var queriesShowLimit: Int? = null
                 var clearHistoryTitle: String? = null
                reader.beginObject()
        while (reader.hasNext()) {
             when (reader.selectName(options)) {
                0 -> queries = listOfFullTextSearchResponsePayloadHistoryItemAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("queries", "queries", reader)                        
                // The errors name both the Kotlin property and the JSON key, here queriesShowLimit
                // and queries_to_show_limit, because they differ.
                1 -> queriesShowLimit = intAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("queriesShowLimit", "queries_to_show_limit", reader)                        
                // clear_history_title may be null or missing, and either leaves clearHistoryTitle
                // null.
                2 -> clearHistoryTitle = nullableStringAdapter.fromJson(reader)                         
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FullTextSearchResponsePayloadHistorySearch(
               queries = queries ?: throw Util.missingProperty("queries", "queries", reader),
                queriesShowLimit = queriesShowLimit ?: throw Util.missingProperty("queriesShowLimit", "queries_to_show_limit", reader),
                clearHistoryTitle = clearHistoryTitle,
            )
    }

    override fun toJson(writer: JsonWriter, value: FullTextSearchResponsePayloadHistorySearch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("queries")
        listOfFullTextSearchResponsePayloadHistoryItemAdapter.toJson(writer, value.queries)
        writer.name("queries_to_show_limit")
        intAdapter.toJson(writer, value.queriesShowLimit)
        writer.name("clear_history_title")
        nullableStringAdapter.toJson(writer, value.clearHistoryTitle)
        writer.endObject()
    }
}
