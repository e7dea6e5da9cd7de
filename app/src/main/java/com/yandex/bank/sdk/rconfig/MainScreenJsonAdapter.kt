/*
 * Converts MainScreen to and from a one-key JSON object {"is_enabled": bool}. The Moshi instance
 * supplies the primitive Boolean adapter once, at construction; fromJson scans names against the
 * prepared options, and toJson writes the key, value and closing brace in order.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MainScreenJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MainScreen>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isEnabled")

    /**
     * Capacity 32: 21 for the prefix, 10 for "MainScreen", 1 for ')'.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MainScreen").append(')')
    }

    override fun fromJson(reader: JsonReader): MainScreen? {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isEnabled", "is_enabled", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value keeps the reader aligned, since an
                    // unmatched selectName leaves the name unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MainScreen(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MainScreen?): Unit {
        // Null is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
