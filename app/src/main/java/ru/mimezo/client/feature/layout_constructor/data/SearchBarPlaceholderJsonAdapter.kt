/*
 * Reads and writes SearchBarPlaceholder as a JSON object with a single text key, using Moshi's
 * streaming API. Reading scans every key, keeps only text and skips the rest. It fails if text is
 * null or never seen. Writing emits just that one key.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SearchBarPlaceholderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchBarPlaceholder>() {  

    private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")
  
    override fun fromJson(reader: JsonReader): SearchBarPlaceholder {
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is the only option, so any other key gives -1 and is skipped.
            when (reader.selectName(options)) {
                // A JSON null fails here, while a missing key fails later when the object is
                // built.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchBarPlaceholder(text ?: throw Util.missingProperty("text", "text", reader))
    }
    
    override fun toJson(writer: JsonWriter, value: SearchBarPlaceholder?) {
        // Null values are rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    /**
     * Capacity 42 equals the produced length: a 21-character prefix, the 20-character class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SearchBarPlaceholder").append(')')
    }
}
