/*
 * Maps NewEventsConfig to and from a JSON object holding one is_enabled boolean, using the same
 * read loop as the other config adapters. Parsing collects the flag into a nullable local, so an
 * absent key can be told apart from false. The object is built after endObject.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NewEventsConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewEventsConfig>() {
    private val options = JsonReader.Options.of("is_enabled")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, setOf(), "isEnabled")

    override fun fromJson(reader: JsonReader): NewEventsConfig {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once, while a missing key fails only after the whole
                // object is read.
                0 -> isEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isEnabled", "is_enabled", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NewEventsConfig(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NewEventsConfig?) {
        // Only non-null values are accepted; callers writing nullable values need the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(").append("NewEventsConfig").append(')') }
}
