/*
 * Converts between a QrScannerForOpenWeb and a JSON object with one required boolean key,
 * is_enabled, passing the value itself through a Moshi boolean adapter. Reading skips any other
 * keys and fails if is_enabled is absent or null. Writing rejects a null object.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class QrScannerForOpenWebJsonAdapter(moshi: Moshi) : JsonAdapter<QrScannerForOpenWeb>() {

    /**
     * selectName checks the current key against this list and returns its index, which is 0 for
     * is_enabled or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    override fun toString() = "GeneratedJsonAdapter(QrScannerForOpenWeb)"

    override fun fromJson(reader: JsonReader): QrScannerForOpenWeb {
        // This stays null until is_enabled is read, so the constructor call below can tell a
        // missing key from a present one. A repeated key overwrites the earlier value.
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull("isEnabled", "is_enabled", reader)
                -1 -> {
                    // An unknown key is consumed as name then value, so the loop goes on to the
                    // next key instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return QrScannerForOpenWeb(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    /**
     * The key is always written, even when the flag is false.
     */
    override fun toJson(writer: JsonWriter, web: QrScannerForOpenWeb?) {
        if (web == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, web.isEnabled)
        writer.endObject()
    }
}
