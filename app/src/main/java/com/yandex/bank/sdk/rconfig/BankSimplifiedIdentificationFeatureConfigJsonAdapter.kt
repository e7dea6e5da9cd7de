/*
 * Maps BankSimplifiedIdentificationFeatureConfig to and from a JSON object whose only required key
 * is is_enabled. fromJson collects the flag into a nullable local while scanning keys and builds
 * the config after endObject, throwing if the key never appeared. toJson writes the flag under the
 * same name.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankSimplifiedIdentificationFeatureConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankSimplifiedIdentificationFeatureConfig>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("is_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isEnabled"
    )

    override fun fromJson(reader: JsonReader): BankSimplifiedIdentificationFeatureConfig {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the boolean adapter throws instead of being stored, so a null local
                // after the loop means the key was absent.
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isEnabled", "is_enabled", reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankSimplifiedIdentificationFeatureConfig(isEnabled = isEnabled ?: throw Util.missingProperty(
            "isEnabled", "is_enabled", reader
        ))
    }

    override fun toJson(writer: JsonWriter,
            value: BankSimplifiedIdentificationFeatureConfig?) {
        // Null input is rejected, so callers that need nullable output wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    /**
     * Capacity 63 is the exact length of the built text: 21 characters of prefix, 41 of class name
     * and one closing parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("BankSimplifiedIdentificationFeatureConfig").append(')')
    }
}
