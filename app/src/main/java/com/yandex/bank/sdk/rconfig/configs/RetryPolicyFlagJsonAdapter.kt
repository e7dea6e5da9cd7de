/*
 * Maps a RetryPolicyFlag to and from a JSON object whose only recognised key is is_enabled.
 * fromJson ignores other keys, rejects an explicit null and throws if the key never appears.
 * toJson writes the single key and refuses a null flag.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RetryPolicyFlagJsonAdapter(moshi: Moshi) : JsonAdapter<RetryPolicyFlag>() {

    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    override fun toString() = "GeneratedJsonAdapter(RetryPolicyFlag)"

    override fun fromJson(reader: JsonReader): RetryPolicyFlag {
        // Null here marks is_enabled as not yet read, which lets the return statement raise
        // missingProperty for an absent key.
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isEnabled = booleanAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull("isEnabled", "is_enabled", reader)
                -1 -> {
                    // Any key other than is_enabled is skipped together with its value, whatever
                    // shape that value has.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with isEnabled still null and fails with
        // missingProperty.
        return RetryPolicyFlag(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    /**
     * The output is always exactly one key, for example {"is_enabled":true}.
     */
    override fun toJson(writer: JsonWriter, flag: RetryPolicyFlag?) {
        if (flag == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, flag.isEnabled)
        writer.endObject()
    }
}
