/*
 * Maps a JSON object's "is_enabled" boolean to QrPaymentsConfig and back. fromJson walks the
 * object's names and matches each against the single-entry options table. It requires the key to
 * be present and non-null, and it ignores any other keys. toJson writes exactly one name for a
 * non-null value, so its output reads back through fromJson.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QrPaymentsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<QrPaymentsConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEnabled")

    /**
     * 38 = 21 for "GeneratedJsonAdapter(" + 16 for "QrPaymentsConfig" + 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("QrPaymentsConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): QrPaymentsConfig {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "is_enabled" appears twice, each read overwrites isEnabled, so the last value
                // wins.
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                        "is_enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QrPaymentsConfig(
                isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QrPaymentsConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
