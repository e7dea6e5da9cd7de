/*
 * Reads and writes UrlListResponse as an object with one optional blocks field, passing its
 * contents to Moshi's List<UrlBlock> adapter, which uses UrlBlock's adapter for each element.
 */
package ru.yandex.eda.core.models.url_proxy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UrlListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UrlListResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("blocks")

    private val nullableListOfUrlBlockAdapter: JsonAdapter<List<UrlBlock>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UrlBlock::class.java), emptySet(), "blocks")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): UrlListResponse {
        reader.beginObject()
        var blocks: List<UrlBlock>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: an explicit null, like an absent key, leaves blocks
                // null, so this adapter never raises a missing-property error.
                0 -> blocks = nullableListOfUrlBlockAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UrlListResponse(blocks)
    }

    override fun toJson(writer: JsonWriter, value_: UrlListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blocks")
        // The blocks name is written unconditionally, and a null list is passed to the list
        // adapter as it is.
        nullableListOfUrlBlockAdapter.toJson(writer, value_.blocks)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("UrlListResponse").append(')')
    }
}
