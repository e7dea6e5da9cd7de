/*
 * Converts StartSessionRequest.AntifraudInfo to and from JSON with Moshi, mapping the device_id
 * key to deviceId through a String adapter from the given Moshi. Reading walks the object key by
 * key, so key order does not matter and unknown keys are skipped.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StartSessionRequest_AntifraudInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<StartSessionRequest.AntifraudInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("device_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "deviceId")

    override fun fromJson(reader: JsonReader): StartSessionRequest.AntifraudInfo {
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index in options is 0 for device_id and -1 for any other key, whose name and
            // value are both skipped.
            when (reader.selectName(options)) {
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while an absent key is caught after the
                    // loop instead.
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "device_id", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If device_id never appeared, deviceId is still null, so missingProperty is thrown; with
        // duplicate keys the last value wins.
        return StartSessionRequest.AntifraudInfo(
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: StartSessionRequest.AntifraudInfo?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("StartSessionRequest.AntifraudInfo").append(')')
    }
}
