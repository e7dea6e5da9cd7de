/*
 * Reads and writes BankInAppProvisioningConfig as a JSON object with a single is_enabled key.
 * During reading, each name is looked up in a fixed options table. A hit is decoded by the Boolean
 * adapter that Moshi supplies, and unknown names are skipped along with their values. Writing
 * emits the same key and delegates the value to that adapter.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BankInAppProvisioningConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankInAppProvisioningConfig>() {
    /**
     * Position in this list is the index selectName reports; is_enabled is 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEnabled")

    public override fun fromJson(reader: JsonReader): BankInAppProvisioningConfig {
        // Nullable so that absence survives the loop and can be reported after it.
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value for is_enabled raises unexpectedNull rather than being
                // accepted.
                0 ->
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                            "is_enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty when is_enabled never appeared, for example in {"other": 1}.
        return BankInAppProvisioningConfig(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: BankInAppProvisioningConfig?) {
        // A null argument throws; callers must wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    /**
     * 49 is the text's exact length: 21 + 27 + 1 characters.
     */
    public override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("BankInAppProvisioningConfig").append(')')
        }
}
