/*
 * Converts CardActivationSkinFeature to and from a JSON object with one is_enabled key. fromJson
 * matches each name in the object against options, reads the flag through booleanAdapter and
 * builds the result only after the object is closed. toJson writes the same key back, so reading
 * its output gives an equal object.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardActivationSkinFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<CardActivationSkinFeature>() {

    /**
     * selectName returns 0 for is_enabled and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_enabled"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isEnabled"
    )

    /**
     * Capacity 47 is the exact output length: 21 for the prefix, 25 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CardActivationSkinFeature").append(')')
    }

    override fun fromJson(reader: JsonReader): CardActivationSkinFeature {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, and a repeated key overwrites the earlier
                    // value, so the last occurrence wins.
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
        return CardActivationSkinFeature(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CardActivationSkinFeature?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }
}
