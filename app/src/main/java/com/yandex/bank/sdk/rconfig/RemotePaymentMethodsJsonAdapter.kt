/*
 * Converts between RemotePaymentMethods and a JSON object holding its "is_enabled" boolean. The
 * Boolean adapter obtained from Moshi in the constructor handles the value in both directions. The
 * options table maps the key "is_enabled" to index 0 and every other name to -1 for selectName.
 * fromJson requires the key and rejects a null value, and toJson rejects a null instance.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class RemotePaymentMethodsJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePaymentMethods>()
        {
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEnabled")

    /**
     * 42 is the exact result length: 21 + 20 for "RemotePaymentMethods" + 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RemotePaymentMethods").append(')')
    }

    override fun fromJson(reader: JsonReader): RemotePaymentMethods {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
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
        return RemotePaymentMethods(
                isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled",
                        reader)
        )
    }

    /**
     * Callers that may hold null must use nullSafe(), which writes JSON null before this method is
     * reached.
     */
    override fun toJson(writer: JsonWriter, value_: RemotePaymentMethods?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
