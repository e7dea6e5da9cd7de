/*
 * Maps InnSuggests to and from a JSON object with one boolean under "is_enabled", using the
 * primitive Boolean adapter from the supplied Moshi. Reading loops over the object's names, keeps
 * the last is_enabled value seen and ignores unknown keys; the object must be fully consumed
 * before the value is built.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InnSuggestsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InnSuggests>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isEnabled")

    /**
     * 33 is the exact length: 21 for the prefix, 11 for "InnSuggests" and 1 for ')'.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("InnSuggests").append(')')
    }

    override fun fromJson(reader: JsonReader): InnSuggests? {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here; the nullable local only tracks whether the key has
                    // appeared yet.
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isEnabled", "is_enabled", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InnSuggests(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InnSuggests?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.endObject()
    }
}
