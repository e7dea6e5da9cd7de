/*
 * Converts RetailAnalyticsShopType to and from JSON with Moshi, passing each field to a string or
 * int adapter. Reading matches keys by their index in options, so 0 maps to block_name and 1 to
 * n_places. Unknown keys are skipped. n_places is required and must not be null, while block_name
 * may be missing or null.
 */
package ru.mimezo.client.feature.retail.screen.collection.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class RetailAnalyticsShopTypeJsonAdapter(moshi: Moshi) : JsonAdapter<RetailAnalyticsShopType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("block_name", "n_places")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "blockName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "nPlaces")

    override fun fromJson(reader: JsonReader): RetailAnalyticsShopType {
        var blockName: String? = null
        var nPlaces: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> blockName = nullableStringAdapter.fromJson(reader)
                // A present but null n_places fails here with unexpectedNull. This happens before
                // the missing-property check at the end.
                1 -> nPlaces = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nPlaces", "n_places", reader
                )
                -1 -> {
                    // Both the name and the value must be skipped, or the reader would not land on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RetailAnalyticsShopType(
            blockName = blockName,
            nPlaces = nPlaces ?: throw Util.missingProperty("nPlaces", "n_places", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RetailAnalyticsShopType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the same key names that options reads, so the output can be read back by
        // fromJson.
        writer.beginObject()
        writer.name("block_name")
        nullableStringAdapter.toJson(writer, value_.blockName)
        writer.name("n_places")
        intAdapter.toJson(writer, value_.nPlaces)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RetailAnalyticsShopType").append(')')
    }
}
