/*
 * Converts BankDto to and from JSON objects with Moshi. fromJson matches each key to an index
 * through the options table, hands the value to the adapter for that field's type, and keeps the
 * results in locals. Only after endObject does it build the DTO, so a missing bank_id or title is
 * caught there, while a JSON null for either throws as soon as it is read. toJson writes all five
 * keys in a fixed order and passes nullable fields to the nullable adapters unchanged.
 */
package com.yandex.bank.core.transfer.utils.domain.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

class BankDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BankDto>() {
    /**
     * selectName returns the position of the key in this list, so reordering it means renumbering
     * the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("bank_id", "title", "description", "image", "themed_image")
    /**
     * Shared by bankId and title; Moshi's String adapter returns null for JSON null, which
     * fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "bankId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "description")
    private val nullableThemesOfStringAdapter: JsonAdapter<Themes<String>?> = moshi
        .adapter(Types.newParameterizedType(
                Themes::class.java,
                String::class.java
        ), emptySet(), "themedImage")

    override fun fromJson(reader: JsonReader): BankDto {
        reader.beginObject()
        var bankId: String? = null
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var themedImage: Themes<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws a JsonDataException naming both the Kotlin property and
                // the JSON key.
                0 -> bankId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "bankId", "bank_id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                // Null or absent optional values simply leave the local as null.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> themedImage = nullableThemesOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader on the next key; for example
                    // an extra "color" key is ignored with its whole value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, once the object is fully read; if a key appears
        // twice, the last value wins.
        return BankDto(
                bankId = bankId ?: throw Util.missingProperty("bankId", "bank_id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description,
                imageUrl = imageUrl,
                themedImage = themedImage
        )
    }

    override fun toJson(writer: JsonWriter, dto: BankDto?) {
        // Null is rejected instead of being written, so callers that may hold null must wrap this
        // adapter with nullSafe().
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_id")
        stringAdapter.toJson(writer, dto.bankId)
        writer.name("title")
        stringAdapter.toJson(writer, dto.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, dto.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, dto.imageUrl)
        writer.name("themed_image")
        nullableThemesOfStringAdapter.toJson(writer, dto.themedImage)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"BankDto"})"
    }
}
