/*
 * Reads and writes SubscriptionResult with Moshi. fromJson collects message and status from an
 * object, ignores other keys, and builds the result after endObject. toJson emits message, then
 * status. Status goes through an enum adapter taken from the same Moshi instance, so how status
 * strings map to FAILED and SUCCESS depends on that adapter.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionResultJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionResult>() {
    /**
     * Index 0 selects message and index 1 selects status in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val statusAdapter: JsonAdapter<SubscriptionResult.Status> =
        moshi.adapter(SubscriptionResult.Status::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionResult)"

    override fun fromJson(reader: JsonReader): SubscriptionResult {
        var message: String? = null
        var status: SubscriptionResult.Status? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                    "message", reader)
                // A JSON null status throws here instead of being stored.
                1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come before skipValue so the reader moves past both the
                    // unknown key and its value, including nested values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"message":"ok"} with no status reaches here with status still null and
        // throws a missing-property error.
        return SubscriptionResult(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
