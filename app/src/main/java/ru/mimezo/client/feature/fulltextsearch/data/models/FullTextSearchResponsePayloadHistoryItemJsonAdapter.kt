/*
 * Reads and writes FullTextSearchResponsePayloadHistoryItem as a JSON object holding one required
 * text string. fromJson scans every key, keeps only text, skips the others and builds the item
 * after endObject. toJson emits only that one key.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FullTextSearchResponsePayloadHistoryItemJsonAdapter(moshi: Moshi) : JsonAdapter<FullTextSearchResponsePayloadHistoryItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
        
    
    override fun toString(): String {
        // Capacity 62 equals the text length: 21 for the prefix, 40 for the class name and 1 for
        // the parenthesis.
        return buildString(62) {
                        append("GeneratedJsonAdapter(").append("FullTextSearchResponsePayloadHistoryItem").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FullTextSearchResponsePayloadHistoryItem {
        var text: String? = null
                reader.beginObject()
        while (reader.hasNext()) {
             when (reader.selectName(options)) {
                // A null text value fails here; an absent one fails only after the loop, when the
                // item is built.
                0 -> text = stringAdapter.fromJson(reader)  ?: throw Util.unexpectedNull("text", "text", reader)                        
                                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key, even when the value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FullTextSearchResponsePayloadHistoryItem(
               text = text ?: throw Util.missingProperty("text", "text", reader),
            )
    }

    override fun toJson(writer: JsonWriter, value: FullTextSearchResponsePayloadHistoryItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
