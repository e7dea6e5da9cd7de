/*
 * Reads and writes the feature record as a JSON object with a string "bank_id" and a boolean
 * "is_enabled". fromJson collects each known key into a nullable local and ignores unknown keys.
 * It constructs the record once the object closes and rejects an explicit null or an absent key
 * with a Moshi data exception. toJson emits both keys in a fixed order, using separate string and
 * boolean adapters that are looked up from the same Moshi instance at construction time.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * JsonAdapter for [MirPayFeature].
 */
class MirPayFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<MirPayFeature>() {
    /**
     * Index 0 matches "bank_id" and index 1 matches "is_enabled"; the JSON names differ from the
     * Kotlin property names, so the error helpers below are given both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("bank_id", "is_enabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "bankId"
    )

    /**
     * Boolean::class.javaPrimitiveType asks Moshi for the primitive boolean adapter, but its
     * fromJson result is still typed as nullable, so the branch below checks it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isEnabled"
    )

    override fun fromJson(reader: JsonReader): MirPayFeature {
        var bankId: String? = null
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bankId = stringAdapter.fromJson(reader)
                    if (bankId == null) {
                        // The first argument names the Kotlin property and the second the JSON
                        // key, so the error for {"bank_id":null} mentions both bankId and bank_id.
                        throw unexpectedNull(
                            "bankId", "bank_id",
                            reader
                        )
                    }
                }
                1 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                    if (isEnabled == null) {
                        throw unexpectedNull(
                            "isEnabled", "is_enabled",
                            reader
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: MirPayFeature
        run {
            // A missing "is_enabled" is an error rather than a default of false, so
            // {"bank_id":"x"} throws here.
            result = MirPayFeature(
                if (bankId != null) bankId else throw missingProperty(
                    "bankId", "bank_id",
                    reader
                ), if (isEnabled != null) isEnabled
                else throw missingProperty("isEnabled", "is_enabled", reader)
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: MirPayFeature?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("bank_id")
        stringAdapter.toJson(writer, value.bankId)
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is exactly 21 + 13 + 1: the lengths of the prefix, the type name and the closing
        // parenthesis.
        val sb = StringBuilder(35)
        sb.append("GeneratedJsonAdapter(").append("MirPayFeature").append(')')
        return sb.toString()
    }
}
