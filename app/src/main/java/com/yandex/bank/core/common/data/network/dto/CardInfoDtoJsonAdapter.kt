/*
 * Converts CardInfoDto to and from a JSON object whose three keys, id, system and number, all hold
 * required strings. fromJson collects the values in any order and skips unknown keys. It builds
 * the DTO only after the object ends, so a missing key is reported only then. toJson writes the
 * keys back in that fixed order.
 */
package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CardInfoDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardInfoDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "system", "number")

    /**
     * One String adapter serves all three fields, even though it was requested under the name id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun fromJson(reader: JsonReader): CardInfoDto {
        var id: String? = null
        var system: String? = null
        var number: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                }
                1 -> {
                    // For {"id":"1","system":null} reading throws here as an unexpected null. If
                    // system is left out instead, the missing-property error comes from the
                    // constructor call below.
                    system = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("system",
                            "system", reader)
                }
                2 -> {
                    number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                            "number", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardInfoDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            system = system ?: throw Util.missingProperty("system", "system", reader),
            number = number ?: throw Util.missingProperty("number", "number", reader),
        )
    }

    override fun toJson(writer: JsonWriter, dto: CardInfoDto?) {
        // A null DTO is rejected, so callers that must write null have to wrap this adapter with
        // nullSafe().
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, dto.id)
        writer.name("system")
        stringAdapter.toJson(writer, dto.system)
        writer.name("number")
        stringAdapter.toJson(writer, dto.number)
        writer.endObject()
    }

    /**
     * 33 is 21 for the prefix, plus 11 for CardInfoDto, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CardInfoDto").append(')')
    }
}
