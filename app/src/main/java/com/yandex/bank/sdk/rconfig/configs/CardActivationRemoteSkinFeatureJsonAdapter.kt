/*
 * Converts CardActivationRemoteSkinFeature to and from a JSON object with the single required
 * boolean "is_enabled". fromJson reads keys until the object ends and stores the flag, with a
 * repeated key overwriting the earlier value. Unknown keys are skipped. The object is built only
 * after endObject, and toJson writes the same one key.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardActivationRemoteSkinFeatureJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardActivationRemoteSkinFeature>() {
    /**
     * selectName returns 0 for "is_enabled" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        setOf(), "isEnabled")

    public override fun fromJson(reader: JsonReader): CardActivationRemoteSkinFeature {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result from the boolean adapter throws rather than being treated as
                    // false.
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled", "is_enabled", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "is_enabled" never appeared, isEnabled is still null and missingProperty throws.
        return CardActivationRemoteSkinFeature(
                isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: CardActivationRemoteSkinFeature?) {
        // Null values are rejected; wrap this adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    /**
     * The capacity of 53 equals 21 prefix characters, 31 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("CardActivationRemoteSkinFeature").append(')')
        }
}
