/*
 * Converts LimitHintDto to and from a JSON object that holds a nested condition object and a hint
 * string, both required. A Condition adapter fetched from Moshi at construction reads and writes
 * the nested condition, so this class handles only the two outer keys and skips any others on
 * input. Both values sit in nullable locals while reading and are checked once the object closes.
 */
package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LimitHintDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LimitHintDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("condition", "hint")

    private val conditionAdapter: JsonAdapter<LimitHintDto.Condition> = moshi.adapter(LimitHintDto.Condition::class.java,
            emptySet(), "condition")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "hint")

    override fun fromJson(reader: JsonReader): LimitHintDto {
        var condition: LimitHintDto.Condition? = null
        var hint: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null condition value fails at once. Any error inside the nested object comes
                // from the Condition adapter, not from here.
                0 -> condition = conditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "condition", "condition", reader)
                1 -> hint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hint",
                        "hint", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when both keys are missing the error names
        // condition.
        return LimitHintDto(
            condition = condition ?: throw Util.missingProperty("condition", "condition", reader),
            hint = hint ?: throw Util.missingProperty("hint", "hint", reader)
        )
    }

    override fun toJson(writer: JsonWriter, dto: LimitHintDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("condition")
        conditionAdapter.toJson(writer, dto.condition)
        writer.name("hint")
        stringAdapter.toJson(writer, dto.hint)
        writer.endObject()
    }

    /**
     * 34 is 21 for the prefix, plus 12 for LimitHintDto, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LimitHintDto").append(')')
    }
}
