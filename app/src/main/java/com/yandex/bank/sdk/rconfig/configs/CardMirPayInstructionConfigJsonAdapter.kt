/*
 * Maps CardMirPayInstructionConfig to and from a JSON object containing an is_enabled Boolean.
 * fromJson tolerates extra fields by skipping them, but it requires is_enabled to be present and
 * non-null. toJson produces exactly one field, which fromJson accepts, so the two methods
 * round-trip.
 */
package com.yandex.bank.sdk.rconfig.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardMirPayInstructionConfigJsonAdapter(moshi: Moshi) : JsonAdapter<CardMirPayInstructionConfig>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_enabled"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "isEnabled"
    )

    /**
     * 49 = 21 for the prefix + 27 for the class name + 1 for the closing parenthesis, so the
     * builder never grows.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("CardMirPayInstructionConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): CardMirPayInstructionConfig {
        var isEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
                            "is_enabled", reader)
                }
                -1 -> {
                    // Both the name and its value must be skipped to leave the reader at the next
                    // name. For example, {"is_enabled":true,"extra":[1,2]} still yields isEnabled
                    // = true.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardMirPayInstructionConfig(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CardMirPayInstructionConfig?) {
        // Null is rejected outright rather than written as JSON null; the caller has to wrap the
        // adapter to get null output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.endObject()
    }
}
