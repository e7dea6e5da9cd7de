/*
 * Moshi adapter that converts SavingsAccountOpeningStatusRequest to and from a JSON object with a
 * single request_id string. Both directions hand the value to one String adapter obtained from the
 * Moshi instance at construction. Reading matches key names against a prebuilt options table,
 * skips unknown keys, and rejects a request_id that is null or absent.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class SavingsAccountOpeningStatusRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SavingsAccountOpeningStatusRequest>() {

    /**
     * selectName returns 0 for request_id and -1 for any other key, which the when in fromJson
     * branches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "requestId")

    override fun toJson(writer: JsonWriter, value: SavingsAccountOpeningStatusRequest?) {
        // A null value is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe() is the way to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SavingsAccountOpeningStatusRequest {
        var requestId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                  // A JSON null here throws at once, while a repeated request_id key simply
                  // overwrites the earlier value.
                  requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next hasNext call
                    // would see the unknown key's value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without request_id, such as {}, is consumed fully and then fails here with
        // missingProperty.
        return SavingsAccountOpeningStatusRequest(
          requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
        )
    }

    override fun toString(): String {
        val sb = StringBuilder(56)
        sb.append("GeneratedJsonAdapter(").append("SavingsAccountOpeningStatusRequest").append(')')
        return sb.toString()
    }
}
