/*
 * Serializes CardSettingsFeature as a JSON object with the single key is_enabled and parses it
 * back. During parsing, options maps the key to a branch, booleanAdapter decodes the value, and
 * the constructor is called only after the whole object has been consumed. Unknown keys are
 * ignored on input and never produced on output.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardSettingsFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<CardSettingsFeature>() {

    /**
     * The position in this list is the index selectName returns; any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_enabled"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isEnabled"
    )

    /**
     * Preallocates 41 characters, which is the prefix (21), CardSettingsFeature (19) and the
     * closing parenthesis (1).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CardSettingsFeature").append(')')
    }

    override fun fromJson(reader: JsonReader): CardSettingsFeature {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The value must not be JSON null. If the key appears twice, the later value
                    // replaces the first.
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
        return CardSettingsFeature(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CardSettingsFeature?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }
}
