/*
 * Converts `SavingsListRequest` to and from a JSON object whose only known key is
 * "additional_data", a nullable map of String to String. Reading matches names against a prebuilt
 * options table, passes the map to a nested Moshi adapter and skips every other key. Writing
 * always emits the "additional_data" name and leaves the null-or-map value to the nested adapter.
 */
package com.sysatia.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SavingsListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavingsListRequest>() {
    /**
     * Index 0 in this table is the "additional_data" key, which is the index the `when` in
     * `fromJson` tests for.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("additional_data")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
            String::class.java), emptySet(), "additionalData")

    public override fun fromJson(reader: JsonReader): SavingsListRequest {
        // Stays null when the key is missing. If the key appears twice, the last value wins.
        var additionalData: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Any key not in the options table gives -1; its name and value are both consumed
                // so the loop can move on to the next key.
                0 -> additionalData = nullableMapOfStringStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SavingsListRequest(
            additionalData = additionalData,
        )
    }

    /**
     * A null request throws instead of writing JSON null, so nullable call sites need
     * `.nullSafe()`.
     */
    public override fun toJson(writer: JsonWriter, value_: SavingsListRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("additional_data")
        nullableMapOfStringStringAdapter.toJson(writer, value_.additionalData)
        writer.endObject()
    }

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SavingsListRequest").append(')')
    }
}
