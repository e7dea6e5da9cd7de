/*
 * Converts IssuePinTokenRequest to and from a JSON object with a single device_id string field.
 * Both reading and writing pass the value through a String adapter obtained from the Moshi
 * instance. Reading matches each key against a fixed options table and skips any other key.
 */
package com.yandex.bank.feature.pin.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IssuePinTokenRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IssuePinTokenRequest>() {

    private val options = JsonReader.Options.of("device_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    override fun toString(): String = "GeneratedJsonAdapter(${"IssuePinTokenRequest"})"

    override fun fromJson(reader: JsonReader): IssuePinTokenRequest {
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 means device_id and -1 means a
            // key that is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once, while an absent key is only caught
                    // after the loop. If the key appears twice, the last value wins.
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceId",
                        "device_id",
                        reader
                    )
                }
            }
        }

        reader.endObject()
        return IssuePinTokenRequest(
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: IssuePinTokenRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("device_id")
            stringAdapter.toJson(writer, value.deviceId)
            writer.endObject()
        }
    }
}
