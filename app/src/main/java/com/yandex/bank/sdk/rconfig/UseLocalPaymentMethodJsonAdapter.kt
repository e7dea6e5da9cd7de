/*
 * Converts UseLocalPaymentMethod to and from a JSON object with one required boolean key,
 * is_enabled. Reading matches each name against a prebuilt options table and passes the value to a
 * boolean adapter obtained from the Moshi instance. Any other key is skipped, and writing emits
 * only that one key.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UseLocalPaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<UseLocalPaymentMethod>() {

    /**
     * selectName returns index 0 for is_enabled and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("is_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isEnabled")

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("UseLocalPaymentMethod").append(')')
        }

    override fun fromJson(reader: JsonReader): UseLocalPaymentMethod {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here straight away; a repeated key overwrites the earlier
                // value.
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
        // If the key never appeared, isEnabled is still null and a missing-property error is
        // thrown, so {} fails while {"is_enabled":true,"x":1} yields true.
        return UseLocalPaymentMethod(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UseLocalPaymentMethod?) {
        if (value == null) {
            // Null values cannot be written by this adapter itself.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }
}
