/*
 * Moshi adapter that maps a JSON object with key, title and settings fields to SettingsCategoryDto
 * and back. While scanning, each field is held as a nullable local, and the object is built only
 * after endObject. Each required field is therefore checked twice: an explicit null fails as soon
 * as it is read, and an absent field fails at construction. The settings list is handed to Moshi's
 * adapter for List<SettingDto>, so how each element is parsed depends on the adapter Moshi
 * resolves for SettingDto.
 */
package com.yandex.bank.feature.settings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.feature.settings.api.data.SettingDto

internal class SettingsCategoryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SettingsCategoryDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key",
            "title",
            "settings")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    private val listOfSettingDtoAdapter: JsonAdapter<List<SettingDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SettingDto::class.java),
            emptySet(), "settings")

    override fun fromJson(reader: JsonReader): SettingsCategoryDto {
        var key: String? = null
        var title: String? = null
        var settings: List<SettingDto>? = null
        reader.beginObject()
        @Suppress("LoopWithTooManyJumpStatements")
        while (reader.hasNext()) {
            // selectName maps key, title and settings to 0, 1 and 2 by their order in options. Any
            // other name returns -1, and that name and its value are skipped.
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key",
                        "key", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> settings = listOfSettingDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("settings", "settings", reader)
                -1 -> {
                    // Unknown key, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SettingsCategoryDto(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                settings = settings ?: throw Util.missingProperty("settings", "settings", reader)
        )
    }

    /**
     * Writes the fields in the fixed order key, title, settings. A null dto throws instead of
     * being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, dto: SettingsCategoryDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("key")
            stringAdapter.toJson(writer, dto.key)
            writer.name("title")
            stringAdapter.toJson(writer, dto.title)
            writer.name("settings")
            listOfSettingDtoAdapter.toJson(writer, dto.settings)
            writer.endObject()
        }
    }

    /**
     * The buffer size of 41 is the exact length: 21 for the prefix, 19 for SettingsCategoryDto and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SettingsCategoryDto").append(')') }
}
