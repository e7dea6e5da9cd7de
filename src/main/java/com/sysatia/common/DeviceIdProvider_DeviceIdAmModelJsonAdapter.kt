/*
 * Moshi adapter that reads and writes DeviceIdAmModel as a JSON object with two string fields,
 * device_id and app. Reading matches names against a prebuilt options table, rejects explicit
 * nulls and missing keys with Moshi errors, and skips unknown keys. Writing rejects a null model
 * and otherwise emits both keys in a fixed order.
 */
package com.sysatia.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceIdProvider_DeviceIdAmModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeviceIdProvider.DeviceIdAmModel>() {

    /**
     * Option order sets the selectName indices: 0 is device_id and 1 is app.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_id", "app")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    override fun fromJson(reader: JsonReader): DeviceIdProvider.DeviceIdAmModel {
        var deviceId: String? = null
        var app: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {

                0 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
                1 -> app = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("app", "app", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are caught only after the whole object is read, so {"app":"x"} fails here
        // on deviceId.
        return DeviceIdProvider.DeviceIdAmModel(
            deviceId = deviceId ?: throw Util.missingProperty(
                "deviceId",
                "device_id",
                reader
            ),
            app = app ?: throw Util.missingProperty("app", "app", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceIdProvider.DeviceIdAmModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("app")
        stringAdapter.toJson(writer, value.app)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeviceIdProvider.DeviceIdAmModel)"
}
