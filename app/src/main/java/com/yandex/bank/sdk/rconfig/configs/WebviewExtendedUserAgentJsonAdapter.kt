/*
 * Reads and writes WebviewExtendedUserAgent as a JSON object holding one "is_enabled" boolean,
 * matching keys through an options table and handing the boolean to an adapter from the given
 * Moshi.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebviewExtendedUserAgentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebviewExtendedUserAgent>() {

    /**
     * selectName returns index 0 for "is_enabled" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isEnabled"
    )

    override fun fromJson(reader: JsonReader): WebviewExtendedUserAgent {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here rather than treated as absent.
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isEnabled",
                        "is_enabled",
                        reader
                    )
                }
                -1 -> {
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If "is_enabled" never appeared, isEnabled is still null and missingProperty is thrown; a
        // repeated key keeps its last value.
        return WebviewExtendedUserAgent(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WebviewExtendedUserAgent?) {
        if (value == null) {
            // Nullable values need this adapter wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WebviewExtendedUserAgent").append(')')
    }
}
