/*
 * Converts BankTransferFeatureConfig to and from a JSON object holding two booleans, is_enabled
 * and is_confirm_v2_enabled. fromJson matches each key against the options table, whose order
 * fixes the indices 0 and 1 used in its when. It collects the values into nullable locals and
 * builds the config only after the object closes with both present. toJson writes the same two
 * keys in the same order. One boolean adapter, fetched from Moshi once at construction, reads and
 * writes both fields.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankTransferFeatureConfigJsonAdapter(moshi: Moshi) : JsonAdapter<BankTransferFeatureConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled", "is_confirm_v2_enabled")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isEnabled")

    override fun fromJson(reader: JsonReader): BankTransferFeatureConfig {
        var isEnabled: Boolean? = null
        var isConfirmV2Enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other name; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> isEnabled =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "is_enabled",
                                reader).also<Throwable>({
                        throw (it)
                    })
                1 -> isConfirmV2Enabled =
                        this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isConfirmV2Enabled", "is_confirm_v2_enabled", reader).also<Throwable>({
                        throw (it)
                    })
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here, so {"is_enabled":true}
        // fails on is_confirm_v2_enabled.
        return BankTransferFeatureConfig(
                isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader),
                isConfirmV2Enabled ?: throw Util.missingProperty("isConfirmV2Enabled", "is_confirm_v2_enabled", reader))
    }

    override fun toJson(writer: JsonWriter, value: BankTransferFeatureConfig?) {
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        this.booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("is_confirm_v2_enabled")
        this.booleanAdapter.toJson(writer, value.isConfirmV2Enabled)
        writer.endObject()
    }

    override fun toString(): String {
        // 47 is exactly the length of "GeneratedJsonAdapter(BankTransferFeatureConfig)".
        val sb = StringBuilder(47)
        sb.append("GeneratedJsonAdapter(").append("BankTransferFeatureConfig").append(')')
        return sb.toString()
    }
}
