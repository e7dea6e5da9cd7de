/*
 * Reads and writes CardDetails2faConfig as a JSON object whose only recognised field is
 * is_enabled. Parsing collects the flag in a nullable local while it scans the object and builds
 * the config once the object ends. Writing emits that single field, so serializing and then
 * parsing gives back the same value.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardDetails2faConfigJsonAdapter(moshi: Moshi) : JsonAdapter<CardDetails2faConfig>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_enabled"
    )

    /**
     * Looked up once when the adapter is built, with no qualifier annotations, and reused for
     * every read and write.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isEnabled"
    )

    /**
     * Sized for the exact result: the 21-character prefix, the 20-character class name and the
     * closing parenthesis make 42.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CardDetails2faConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): CardDetails2faConfig {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                            "is_enabled", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject. If is_enabled never appeared, as in {}, a
        // missing-property error is thrown instead of defaulting to false.
        return CardDetails2faConfig(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CardDetails2faConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }
}
